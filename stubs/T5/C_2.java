// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its shrunk name. Its
// implementations read and write through the shrunk decoder/encoder wrappers (S5, V5); the default
// methods bridge the real Decoder/Encoder to them.
package T5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2<T> extends GeneratedSerializer<T> {
    T deserialize(S5.b_2 decoder);

    void serialize(S5.c_2 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new S5.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new S5.c_2(encoder), value);
    }
}
