/*
 * Encodes and decodes GpsBatchAckDto, whose single int element, accepted, is required. serialize
 * always writes the int, because the descriptor marks it non-optional and there is no default to
 * skip. deserialize reads elements until DECODE_DONE and hands the presence bitmask to the
 * GpsBatchAckDto constructor, which throws a missing-field exception when bit 1 is clear.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for {@link GpsBatchAckDto}.
 */
public final class GpsBatchAckDtoSerializer implements GeneratedSerializer<GpsBatchAckDto> {

    public static final GpsBatchAckDtoSerializer INSTANCE = new GpsBatchAckDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private GpsBatchAckDtoSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.GpsBatchAckDto", INSTANCE, 1);
        // false marks accepted as required; the GpsBatchAckDto constructor checks the matching bit
        // 1 and passes this descriptor when it reports a missing field.
        pluginGeneratedSerialDescriptor.addElement("accepted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GpsBatchAckDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written unconditionally, so a count of 0 is encoded like any other value.
        output.encodeIntElement(serialDesc, 0, value.accepted);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public GpsBatchAckDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // 0 is only a placeholder: if the key is absent, seen stays 0 and construction fails
        // instead of returning accepted = 0.
        int accepted = 0;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    accepted = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                // Indices other than 0 do not map to this descriptor and abort decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new GpsBatchAckDto(seen, accepted);
    }
}
