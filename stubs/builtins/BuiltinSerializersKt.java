// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the shrunk member names a
// (ListSerializer) and c (getNullable); delegates to the real one and hands back the shrunk serializer type.
package builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static kotlinx.serialization.a_2 a(KSerializer element) {
        return new T5.DelegatingSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    public static kotlinx.serialization.a_2 c(KSerializer serializer) {
        return new T5.DelegatingSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
