// Stand-in helper for the shrunk kotlinx serializer names in T5 and the nullable builtin: each one
// hands every call to the real kotlinx serializer it wraps.
package T5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class DelegatingSerializer<T> implements kotlinx.serialization.a_2<T> {
    public final KSerializer<T> delegate;

    public DelegatingSerializer(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
