/*
 * Reads and writes an error body made of three nullable string elements, code, message and
 * traceId, all marked optional in the descriptor. Decoding accepts them in any order, records
 * which ones were read in a bit mask and passes the mask with the values to ErrorBodyDto's
 * constructor. Encoding writes each element only when it is non-null or when the encoder asks for
 * defaults. INSTANCE and the descriptor are built together in the static block.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class ErrorBodyDtoSerializer implements GeneratedSerializer<ErrorBodyDto> {

    public static final ErrorBodyDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ErrorBodyDtoSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Three nullable string serializers, in descriptor order.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    @NotNull
    public ErrorBodyDto deserialize(@NotNull final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These start as null, so an element absent from the input reaches the constructor as
        // null, with its mask bit clear.
        String code = null;
        String message = null;
        String traceId = null;
        boolean reading = true;
        // Bit 1 is code, 2 is message, 4 is traceId. An input with only message and traceId gives
        // seen = 6.
        int seen = 0;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if (index == 0) {
                // An explicit null is accepted for each of the three elements and still sets its
                // bit.
                code = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                seen |= 1;
            }
            else if (index == 1) {
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            }
            else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                traceId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, traceId);
                seen |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask and the values go to the constructor together, after the structure has been
        // closed.
        return new ErrorBodyDto(seen, code, message, traceId);
    }

    public void serialize(@NotNull final Encoder encoder, @NotNull final ErrorBodyDto errorBodyDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(errorBodyDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String code = errorBodyDto.code;
        // When defaults are not requested, an all-null body encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
        }
        final String message = errorBodyDto.message;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        final String traceId = errorBodyDto.traceId;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || traceId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, traceId);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new ErrorBodyDtoSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ErrorBodyDto", INSTANCE, 3);
        // All three elements are marked optional.
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("traceId", true);
        descriptor = pluginDescriptor;
    }
}
