// Stand-in: the kotlinx.serialization.internal file facades PluginExceptionsKt and
// PluginHelperInterfacesKt under their shrunk (merged) name; delegates to the real ones.
package T5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b0_2 {
    public static final kotlinx.serialization.a_2[] b = new kotlinx.serialization.a_2[0];

    private b0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
