/*
 * Holds a chat reply with five string fields, all required when decoded. One constructor builds
 * instances directly and passes equipmentTag and messageId to w5.o_2.f. The other constructor
 * takes the bitmask filled by ChatReplyOutboxDtoSerializer and throws unless all five bits are
 * set. equals, hashCode and toString cover the five fields in declaration order.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ChatReplyOutboxDto$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ChatReplyOutboxDto {

    public static final ChatReplyOutboxDto$Companion Companion = new ChatReplyOutboxDto$Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<ChatReplyOutboxDto> serializer() {
        return Companion.serializer();
    }

    public final String equipmentTag;

    public final String messageId;

    public final String replyKind;

    public final String operatorId;

    public final String operatorName;

    /**
     * Direct constructor: only equipmentTag and messageId go through w5.o_2.f, and replyKind,
     * operatorId and operatorName are stored as given.
     */
    public ChatReplyOutboxDto(String equipmentTag, String messageId, String replyKind, String operatorId, String operatorName) {
        w5.o_2.f("equipmentTag", equipmentTag);
        w5.o_2.f("messageId", messageId);
        this.equipmentTag = equipmentTag;
        this.messageId = messageId;
        this.replyKind = replyKind;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
    }

    // seen: bitmask of the fields present in the decoded input
    public ChatReplyOutboxDto(int seen, String equipmentTag, String messageId, String replyKind, String operatorId, String operatorName) {
        // 31 is bits 1, 2, 4, 8 and 16, one per field. Example: seen 15 (operatorName absent)
        // gives 15 & 31 = 15, which is not 31, so the call below throws.
        if (31 != (seen & 31)) {
            // reports the missing required fields by throwing
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ChatReplyOutboxDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.equipmentTag = equipmentTag;
        this.messageId = messageId;
        this.replyKind = replyKind;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReplyOutboxDto)) {
            return false;
        }
        ChatReplyOutboxDto chatReplyOutboxDto = (ChatReplyOutboxDto) other;
        // Compares each field pair through w5.o_2.a in declaration order and returns false at the
        // first pair it rejects.
        if (!w5.o_2.a(this.equipmentTag, chatReplyOutboxDto.equipmentTag)) {
            return false;
        }
        if (!w5.o_2.a(this.messageId, chatReplyOutboxDto.messageId)) {
            return false;
        }
        if (!w5.o_2.a(this.replyKind, chatReplyOutboxDto.replyKind)) {
            return false;
        }
        if (!w5.o_2.a(this.operatorId, chatReplyOutboxDto.operatorId)) {
            return false;
        }
        if (!w5.o_2.a(this.operatorName, chatReplyOutboxDto.operatorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields in declaration order with multiplier 31, calling each field's
        // hashCode directly.
        int result = (this.equipmentTag.hashCode() * 31 + this.messageId.hashCode()) * 31;
        result = (result + this.replyKind.hashCode()) * 31;
        result = (result + this.operatorId.hashCode()) * 31;
        return this.operatorName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatReplyOutboxDto(equipmentTag=" + this.equipmentTag + ", messageId=" + this.messageId + ", replyKind=" + this.replyKind
                + ", operatorId=" + this.operatorId + ", operatorName=" + this.operatorName + ")";
    }
}
