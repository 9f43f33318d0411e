/*
 * Holds one message of a thread with thirteen fields that ThreadMessageDtoSerializer encodes and
 * decodes, plus value equality, hashing and a text form. Decoding ends in the constructor that
 * takes a presence bitmask. It requires id, equipmentTag, direction, body and createdAt, and sets
 * every other field to null when its element was absent. The static serializers array supplies the
 * list serializer for options, the one field that is not a string, and the serializer reads index
 * 4 of it when writing and when reading. Equality, hash and toString all visit the fields in
 * element order.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ThreadMessageDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtils;

@Serializable
public final class ThreadMessageDto {

    public final String answeredAt;

    public final String body;

    public final String createdAt;

    public final String direction;

    public final String equipmentTag;

    public final String id;

    public final String inReplyTo;

    public final String operatorId;

    public final String operatorName;

    /**
     * A raw List whose elements are handled by ReplyOptionDtoSerializer, or null when the element
     * was absent.
     */
    public final List options;

    public final String readAt;

    public final String replyKind;

    public final String senderName;
    /**
     * Holds one slot per element index, 13 in all. Only index 4 (options) is filled, with an
     * ArrayListSerializer over ReplyOptionDtoSerializer. The null slots are elements whose
     * serializers ThreadMessageDtoSerializer picks directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(ReplyOptionDtoSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    public static final ThreadMessageDto$Companion Companion = new ThreadMessageDto$Companion();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadMessageDto)) {
            return false;
        }
        ThreadMessageDto threadMessageDto = (ThreadMessageDto) other;
        // Every field compares through Intrinsics.areEqual. options uses List equality, so two
        // lists with equal elements in the same order match.
        return Intrinsics.areEqual(this.id, threadMessageDto.id) && Intrinsics.areEqual(this.equipmentTag, threadMessageDto.equipmentTag) && Intrinsics.areEqual(this.direction, threadMessageDto.direction) && Intrinsics.areEqual(this.body, threadMessageDto.body) && Intrinsics.areEqual(this.options, threadMessageDto.options) && Intrinsics.areEqual(this.replyKind, threadMessageDto.replyKind) && Intrinsics.areEqual(this.inReplyTo, threadMessageDto.inReplyTo) && Intrinsics.areEqual(this.answeredAt, threadMessageDto.answeredAt) && Intrinsics.areEqual(this.readAt, threadMessageDto.readAt) && Intrinsics.areEqual(this.createdAt, threadMessageDto.createdAt) && Intrinsics.areEqual(this.senderName, threadMessageDto.senderName) && Intrinsics.areEqual(this.operatorId, threadMessageDto.operatorId) && Intrinsics.areEqual(this.operatorName, threadMessageDto.operatorName);
    }

    public int hashCode() {
        // id's hash is taken directly, so id must be non-null. equipmentTag, direction and body
        // are then folded in through nested HashUtils.combine calls with multiplier 31.
        int bodyHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.equipmentTag), 31, this.direction), 31, this.body);
        List options = this.options;
        // A null options adds 0, while an empty list adds 1 under the List hashCode contract, so
        // null and empty hash differently.
        int optionsHash = (bodyHash + (options == null ? 0 : options.hashCode())) * 31;
        String replyKind = this.replyKind;
        int replyKindHash = (optionsHash + (replyKind == null ? 0 : replyKind.hashCode())) * 31;
        String inReplyTo = this.inReplyTo;
        int inReplyToHash = (replyKindHash + (inReplyTo == null ? 0 : inReplyTo.hashCode())) * 31;
        String answeredAt = this.answeredAt;
        int answeredAtHash = (inReplyToHash + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31;
        String readAt = this.readAt;
        // createdAt, a required field, goes through HashUtils.combine like the leading required
        // strings, while readAt before it is null-checked inline.
        int createdAtHash = HashUtils.combine((answeredAtHash + (readAt == null ? 0 : readAt.hashCode())) * 31, 31, this.createdAt);
        String senderName = this.senderName;
        int senderNameHash = (createdAtHash + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String operatorId = this.operatorId;
        int operatorIdHash = (senderNameHash + (operatorId == null ? 0 : operatorId.hashCode())) * 31;
        String operatorName = this.operatorName;
        // operatorName is added last without a trailing multiply by 31.
        return operatorIdHash + (operatorName != null ? operatorName.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ThreadMessageDto(id=");
        sb.append(this.id);
        sb.append(", equipmentTag=");
        sb.append(this.equipmentTag);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", replyKind=");
        sb.append(this.replyKind);
        sb.append(", inReplyTo=");
        sb.append(this.inReplyTo);
        sb.append(", answeredAt=");
        sb.append(this.answeredAt);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", operatorId=");
        sb.append(this.operatorId);
        sb.append(", operatorName=");
        return HashUtils.closeWith(sb, this.operatorName, ")");
    }

    // Bit n of seen marks element n as present in the decoded input
    public ThreadMessageDto(int seen, String id, String equipmentTag, String direction, String body, List options, String replyKind, String inReplyTo, String answeredAt, String readAt, String createdAt, String senderName, String operatorId, String operatorName) {
        // 527 is 1 + 2 + 4 + 8 + 512, the bits of id, equipmentTag, direction, body and createdAt.
        // For example, seen = 15 lacks bit 9, so 15 & 527 = 15 and the missing-field exception
        // follows.
        if (527 != (seen & 527)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 527, ThreadMessageDtoSerializer.INSTANCE.getDescriptor());
        }
        // The four leading required fields are stored directly, because the check above guarantees
        // each was read.
        this.id = id;
        this.equipmentTag = equipmentTag;
        this.direction = direction;
        this.body = body;
        if ((seen & 16) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 32) == 0) {
            this.replyKind = null;
        } else {
            this.replyKind = replyKind;
        }
        if ((seen & 64) == 0) {
            this.inReplyTo = null;
        } else {
            this.inReplyTo = inReplyTo;
        }
        if ((seen & 128) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((seen & 256) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        // createdAt sits among the optional fields in element order, but it is assigned without a
        // bit test because bit 9 is in the required mask.
        this.createdAt = createdAt;
        if ((seen & 1024) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((seen & 2048) == 0) {
            this.operatorId = null;
        } else {
            this.operatorId = operatorId;
        }
        if ((seen & 4096) == 0) {
            this.operatorName = null;
        } else {
            this.operatorName = operatorName;
        }
    }
}
