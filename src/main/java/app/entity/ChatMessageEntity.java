/*
 * Immutable value holder for one chat message tied to an equipment tag, with direction, body,
 * optional reply metadata, a local flag and optional sender and operator fields. Its timestamps
 * are kept as strings. equals, hashCode and toString each cover all thirteen fields in constructor
 * order.
 */
package app.entity;

import app.util.HashUtils;
import w5.o_2;

public final class ChatMessageEntity {

    public final String answeredAt;

    public final String body;

    public final String createdAt;

    public final String direction;

    public final String equipmentTag;

    public final String id;

    public final String inReplyTo;

    /**
     * Kept as raw JSON text, and nothing in this class parses it.
     */
    public final String optionsJson;

    public final String replyKind;

    public final String senderName;

    public final boolean local;

    public final String operatorId;

    public final String operatorName;

    /**
     * id, equipmentTag, direction, body and createdAt go through o_2.f. optionsJson, replyKind,
     * inReplyTo, answeredAt, senderName, operatorId and operatorName are stored as passed, and
     * hashCode treats a null in any of them as 0.
     */
    public ChatMessageEntity(String id, String equipmentTag, String direction, String body, String optionsJson, String replyKind, String inReplyTo, String answeredAt, String createdAt, boolean local, String senderName, String operatorId, String operatorName) {
        o_2.f("id", id);
        o_2.f("equipmentTag", equipmentTag);
        o_2.f("direction", direction);
        o_2.f("body", body);
        o_2.f("createdAt", createdAt);
        this.id = id;
        this.equipmentTag = equipmentTag;
        this.direction = direction;
        this.body = body;
        this.optionsJson = optionsJson;
        this.replyKind = replyKind;
        this.inReplyTo = inReplyTo;
        this.answeredAt = answeredAt;
        this.createdAt = createdAt;
        this.local = local;
        this.senderName = senderName;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageEntity)) {
            return false;
        }
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) other;
        if (!o_2.a(this.id, chatMessageEntity.id)) {
            return false;
        }
        if (!o_2.a(this.equipmentTag, chatMessageEntity.equipmentTag)) {
            return false;
        }
        if (!o_2.a(this.direction, chatMessageEntity.direction)) {
            return false;
        }
        if (!o_2.a(this.body, chatMessageEntity.body)) {
            return false;
        }
        if (!o_2.a(this.optionsJson, chatMessageEntity.optionsJson)) {
            return false;
        }
        if (!o_2.a(this.replyKind, chatMessageEntity.replyKind)) {
            return false;
        }
        if (!o_2.a(this.inReplyTo, chatMessageEntity.inReplyTo)) {
            return false;
        }
        if (!o_2.a(this.answeredAt, chatMessageEntity.answeredAt)) {
            return false;
        }
        if (!o_2.a(this.createdAt, chatMessageEntity.createdAt)) {
            return false;
        }
        // local is a primitive, so it is compared with != instead of going through o_2.a.
        if (this.local != chatMessageEntity.local) {
            return false;
        }
        if (!o_2.a(this.senderName, chatMessageEntity.senderName)) {
            return false;
        }
        if (!o_2.a(this.operatorId, chatMessageEntity.operatorId)) {
            return false;
        }
        if (!o_2.a(this.operatorName, chatMessageEntity.operatorName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly and must not be null. equipmentTag, direction and body then
        // follow through HashUtils.hashCombine with multiplier 31.
        int hash = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.equipmentTag), 31, this.direction), 31, this.body);
        String optionsJson = this.optionsJson;
        int withOptionsJson = (hash + (optionsJson == null ? 0 : optionsJson.hashCode())) * 31;
        String replyKind = this.replyKind;
        int withReplyKind = (withOptionsJson + (replyKind == null ? 0 : replyKind.hashCode())) * 31;
        String inReplyTo = this.inReplyTo;
        int withInReplyTo = (withReplyKind + (inReplyTo == null ? 0 : inReplyTo.hashCode())) * 31;
        String answeredAt = this.answeredAt;
        // This line keeps the constructor's field order. It folds answeredAt with the null-to-0
        // rule, then createdAt through hashCombine, then local through hashBoolean.
        int withLocal = HashUtils.hashBoolean(HashUtils.hashCombine((withInReplyTo + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31, 31, this.createdAt), 31, this.local);
        String senderName = this.senderName;
        int withSenderName = (withLocal + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String operatorId = this.operatorId;
        int withOperatorId = (withSenderName + (operatorId == null ? 0 : operatorId.hashCode())) * 31;
        String operatorName = this.operatorName;
        // operatorName is added last with no trailing multiply, and a null adds 0.
        return withOperatorId + (operatorName != null ? operatorName.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChatMessageEntity(id=");
        sb.append(this.id);
        sb.append(", equipmentTag=");
        sb.append(this.equipmentTag);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", optionsJson=");
        sb.append(this.optionsJson);
        sb.append(", replyKind=");
        sb.append(this.replyKind);
        sb.append(", inReplyTo=");
        sb.append(this.inReplyTo);
        sb.append(", answeredAt=");
        sb.append(this.answeredAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", operatorId=");
        sb.append(this.operatorId);
        sb.append(", operatorName=");
        // The last field and the closing text go to HashUtils.finishToString instead of being
        // appended here.
        return HashUtils.finishToString(sb, this.operatorName, ")");
    }
}
