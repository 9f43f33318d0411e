/*
 * Converts ErrorEnvelopeDto to and from the kotlinx.serialization encoder and decoder model
 * through one shared INSTANCE. The static block builds a one-element descriptor once, naming the
 * optional error element. serialize writes that element only when it is non-null or the format
 * asks for defaults. deserialize walks element indices until DECODE_DONE and records presence in a
 * bitmask, which the DTO constructor turns into null defaults. The nested body goes through
 * ErrorBodyDtoSerializer.INSTANCE in both directions.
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

/**
 * Serializer for {@link ErrorEnvelopeDto}.
 */
public final class ErrorEnvelopeDtoSerializer implements GeneratedSerializer<ErrorEnvelopeDto> {

    public static final ErrorEnvelopeDtoSerializer INSTANCE = new ErrorEnvelopeDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private ErrorEnvelopeDtoSerializer() {
    }

    static {
        // The element count of 1 must match the single field of the DTO. The element is marked
        // optional (true), so its absence is not a missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ErrorEnvelopeDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ErrorEnvelopeDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Null is the default, so a null body is omitted unless the encoder is set to write
        // defaults; a non-null body is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, ErrorBodyDtoSerializer.INSTANCE, value.error);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Declared nullable to match the encode and decode calls, which both let null through.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorBodyDtoSerializer.INSTANCE)};
    }

    @Override
    public ErrorEnvelopeDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ErrorBodyDto error = null;
        boolean decoding = true;
        // seen collects one bit per decoded element; the current error is passed back as the
        // previous value for the decoder to use if the key repeats.
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    error = (ErrorBodyDto) input.decodeNullableSerializableElement(serialDesc, 0, ErrorBodyDtoSerializer.INSTANCE, error);
                    seen |= 1;
                    break;
                default:
                    // Any index outside the one-element descriptor ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // An input of {} leaves seen at 0, which gives an envelope whose error is null.
        return new ErrorEnvelopeDto(seen, error);
    }
}
