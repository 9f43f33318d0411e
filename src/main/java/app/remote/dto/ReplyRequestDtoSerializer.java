/*
 * Reads and writes ReplyRequestDto through kotlinx.serialization using a four-element descriptor,
 * in the order messageId, replyKind, operatorId, operatorName. deserialize collects each string
 * with one mask bit per element and leaves the missing-field check to the ReplyRequestDto
 * constructor. serialize writes all four strings every time, since none has a default. A single
 * INSTANCE is shared by all callers, and the descriptor built in the static block refers to it.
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

public final class ReplyRequestDtoSerializer implements GeneratedSerializer<ReplyRequestDto> {
    public static final int $stable = 8;
    public static final ReplyRequestDtoSerializer INSTANCE = new ReplyRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    private ReplyRequestDtoSerializer() {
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
        // All four elements are required. Their order fixes the indices 0 to 3 used in deserialize
        // and serialize, and the mask bits 1, 2, 4 and 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ReplyRequestDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("replyKind", false);
        pluginGeneratedSerialDescriptor.addElement("operatorId", false);
        pluginGeneratedSerialDescriptor.addElement("operatorName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One plain string serializer per element in descriptor order; no slot is nullable because
        // every element is a required string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public ReplyRequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 mark messageId, replyKind, operatorId and operatorName. The
        // constructor requires all of them, a total of 15.
        int seenMask = 0;
        String messageId = null;
        String replyKind = null;
        String operatorId = null;
        String operatorName = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // Indices may arrive in any order. A repeated element overwrites the earlier value and
            // leaves its bit set.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                messageId = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                replyKind = beginStructure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                operatorId = beginStructure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                operatorName = beginStructure.decodeStringElement(desc, 3);
                seenMask |= 8;
            } else {
                // Any index above 3 throws UnknownFieldException before the structure is closed.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Called after endStructure, so an input missing, for example, operatorId reaches the
        // constructor with mask 11 and fails there.
        return new ReplyRequestDto(seenMask, messageId, replyKind, operatorId, operatorName);
    }

    @Override
    public void serialize(Encoder encoder, ReplyRequestDto replyRequestDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(replyRequestDto, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written in index order, so the output lists the elements in the same order as the
        // descriptor.
        beginStructure.encodeStringElement(desc, 0, replyRequestDto.messageId);
        beginStructure.encodeStringElement(desc, 1, replyRequestDto.replyKind);
        beginStructure.encodeStringElement(desc, 2, replyRequestDto.operatorId);
        beginStructure.encodeStringElement(desc, 3, replyRequestDto.operatorName);
        beginStructure.endStructure(desc);
    }
}
