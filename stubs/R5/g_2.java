// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name; a plain sub-interface of the real one.
package R5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
