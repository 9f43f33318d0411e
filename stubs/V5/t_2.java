// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its shrunk name; wraps the real
// composite encoder. The shrunk z drops the index (Json ignores it) and t takes (index, value, descriptor).
package V5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class t_2 {
    public final CompositeEncoder encoder;

    public t_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean z(SerialDescriptor descriptor) {
        // Always passes element index 0, whereas the real CompositeEncoder asks per element, so an
        // encoder that decides defaults per index gives element 0's answer every time.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void x(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void t(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void y(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
