// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the shrunk member names a
// (ListSerializer) and c (getNullable), and serializer(Double.Companion); delegates to the real one and hands back
// the shrunk serializer types.
package builtins;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static T5.c_2 a(KSerializer element) {
        return new T5.c_2(element, 0);
    }

    public static kotlinx.serialization.a_2 c(KSerializer serializer) {
        return new T5.DelegatingSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializer<Double> serializer(DoubleCompanionObject companion) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(companion);
    }
}
