/*
 * Reads and writes ChatReplyOutboxDto through kotlinx.serialization as a five-element structure of
 * strings. deserialize sets bit 1 << index in seen for each element it reads and passes seen to
 * the bitmask constructor, which throws unless all five bits are set. serialize writes all five
 * elements in index order with no default-skipping, since no element is optional.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatReplyOutboxDtoSerializer implements T5.C_2 {

    public static final int $stable = 8;

    public static final ChatReplyOutboxDtoSerializer INSTANCE = new ChatReplyOutboxDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with false, which marks it required, matching the mask 31 that
        // ChatReplyOutboxDto checks. The call order fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ChatReplyOutboxDto", INSTANCE, 5);
        pluginDescriptor.addElement("equipmentTag", false);
        pluginDescriptor.addElement("messageId", false);
        pluginDescriptor.addElement("replyKind", false);
        pluginDescriptor.addElement("operatorId", false);
        pluginDescriptor.addElement("operatorName", false);
        descriptor = pluginDescriptor;
    }

    private ChatReplyOutboxDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ChatReplyOutboxDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 beginStructure = decoder.b(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        String equipmentTag = null;
        String messageId = null;
        String replyKind = null;
        String operatorId = null;
        String operatorName = null;
        while (decoding) {
            // -1 ends the loop, indices 0 to 4 store one field each and set its bit (index 3 sets
            // 8), and any other index throws V5.m_2.
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                equipmentTag = beginStructure.c(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                messageId = beginStructure.c(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                replyKind = beginStructure.c(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                operatorId = beginStructure.c(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new V5.m_2(decodeElementIndex);
                }
                operatorName = beginStructure.c(serialDescriptor, 4);
                seen |= 16;
            }
        }
        // o runs after the loop and before the constructor, so the required-field check happens
        // only once all input has been read.
        beginStructure.o(serialDescriptor);
        return new ChatReplyOutboxDto(seen, equipmentTag, messageId, replyKind, operatorId, operatorName);
    }

    public final void serialize(S5.c_2 encoder, ChatReplyOutboxDto value) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 output = encoder.b(serialDescriptor);
        // Each element is written through x with its descriptor index, so the write order matches
        // the descriptor.
        output.x(serialDescriptor, 0, value.equipmentTag);
        output.x(serialDescriptor, 1, value.messageId);
        output.x(serialDescriptor, 2, value.replyKind);
        output.x(serialDescriptor, 3, value.operatorId);
        output.x(serialDescriptor, 4, value.operatorName);
        output.y(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(S5.c_2 encoder, Object obj) {
        // Untyped bridge to the typed serialize; an argument that is not a ChatReplyOutboxDto
        // fails the cast.
        serialize(encoder, (ChatReplyOutboxDto) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
