// Stand-in: kotlinx.serialization.encoding.Encoder under its shrunk name; wraps the real encoder.
package S5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 {
    public final Encoder encoder;

    public c_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public V5.t_2 b(SerialDescriptor descriptor) {
        return new V5.t_2(encoder.beginStructure(descriptor));
    }
}
