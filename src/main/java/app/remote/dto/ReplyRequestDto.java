/*
 * Carries a reply to a message for kotlinx.serialization as four required strings: message id,
 * reply kind, operator id and operator name. ReplyRequestDtoSerializer builds it through the
 * mask-taking constructor, which refuses any missing element. Code that sends a reply uses the
 * four-string constructor, which refuses nulls. Equality, hashing and the text form cover all four
 * values in the same order.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ReplyRequestDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReplyRequestDto {
    public static final ReplyRequestDto$Companion Companion = new ReplyRequestDto$Companion();
    public final String messageId;
    public final String operatorId;
    public final String operatorName;
    public final String replyKind;

    // Used by the serializer; seenMask has one bit per decoded field, all four are required.
    public ReplyRequestDto(int seenMask, String messageId, String replyKind, String operatorId, String operatorName) {
        // 15 covers the low four bits, one per element. A request lacking operatorName has mask 7;
        // since 7 & 15 = 7, not 15, it fails here.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ReplyRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.replyKind = replyKind;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyRequestDto)) {
            return false;
        }
        ReplyRequestDto replyRequestDto = (ReplyRequestDto) obj;
        return Intrinsics.areEqual(this.messageId, replyRequestDto.messageId) && Intrinsics.areEqual(this.replyKind, replyRequestDto.replyKind) && Intrinsics.areEqual(this.operatorId, replyRequestDto.operatorId) && Intrinsics.areEqual(this.operatorName, replyRequestDto.operatorName);
    }

    public int hashCode() {
        // Combines the four hash codes with the factor 31 in the same order that equals compares
        // them.
        return (((((this.messageId.hashCode() * 31) + this.replyKind.hashCode()) * 31) + this.operatorId.hashCode()) * 31) + this.operatorName.hashCode();
    }

    public String toString() {
        return "ReplyRequestDto(messageId=" + this.messageId + ", replyKind=" + this.replyKind + ", operatorId=" + this.operatorId + ", operatorName=" + this.operatorName + ")";
    }

    /**
     * Each argument is checked for null first, throwing with the parameter's name. An object built
     * this way therefore has no null field, and hashCode can call hashCode on each field directly.
     */
    public ReplyRequestDto(String messageId, String replyKind, String operatorId, String operatorName) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(replyKind, "replyKind");
        Intrinsics.checkNotNullParameter(operatorId, "operatorId");
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        this.messageId = messageId;
        this.replyKind = replyKind;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
    }
}
