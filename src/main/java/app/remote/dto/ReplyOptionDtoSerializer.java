/*
 * Reads and writes ReplyOptionDto through kotlinx.serialization using a two-element descriptor,
 * with kind at index 0 and label at index 1. deserialize collects both strings and one mask bit
 * per element read, and leaves it to the ReplyOptionDto constructor to reject an object missing
 * either one. serialize writes both strings every time. A single INSTANCE is shared by all
 * callers, and it is created before the descriptor that refers to it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplyOptionDtoSerializer implements GeneratedSerializer<ReplyOptionDto> {
    public static final int $stable = 8;
    public static final ReplyOptionDtoSerializer INSTANCE = new ReplyOptionDtoSerializer();
    private static final SerialDescriptor descriptor;

    private ReplyOptionDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are required. Their order fixes indices 0 and 1 used below and mask bits 1
        // and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ReplyOptionDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public ReplyOptionDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String kind = null;
        String label = null;
        boolean decoding = true;
        // Bit 1 marks kind and bit 2 marks label. A repeated element overwrites the earlier value
        // without changing the mask.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                kind = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                label = beginStructure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any other index throws before the structure is closed, so no object is returned.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Built only after endStructure, so a missing element is reported once the whole object
        // has been read.
        return new ReplyOptionDto(seenMask, kind, label);
    }

    @Override
    public void serialize(Encoder encoder, ReplyOptionDto replyOptionDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(replyOptionDto, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // No defaults apply, so both strings are always written in index order.
        beginStructure.encodeStringElement(desc, 0, replyOptionDto.kind);
        beginStructure.encodeStringElement(desc, 1, replyOptionDto.label);
        beginStructure.endStructure(desc);
    }
}
