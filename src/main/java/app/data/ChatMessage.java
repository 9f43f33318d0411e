/*
 * Immutable value type for one chat message. The constructor stores twelve fields, and equals,
 * hashCode and toString all walk them in the constructor-parameter order. equals and hashCode
 * agree field by field, so two messages built from the same arguments compare equal and hash
 * alike. replyKind, inReplyTo, senderName, operatorId and operatorName get a null guard in
 * hashCode. direction and options are dereferenced directly, so callers must pass them non-null.
 */
package app.data;

import java.util.ArrayList;
import M1.HashUtils;
import w5.o_2;

public final class ChatMessage {
   public final String body;
   public final String createdAt;
   public final String dayKey;
   public final MessageDirection direction;
   public final String id;
   public final String inReplyTo;
   public final ReplyKind replyKind;
   /**
    * A raw list compared with ArrayList.equals, so the same option elements in a different order
    * make two messages unequal.
    */
   public final ArrayList options;
   public final String operatorId;
   public final String operatorName;
   public final String senderName;
   public final String timeLabel;

   /**
    * Parameters follow this order, not the field declaration order above. Swapping two adjacent
    * String arguments such as createdAt and timeLabel still compiles because all of them are
    * String.
    */
   public ChatMessage(String id, MessageDirection direction, String body, ArrayList options, ReplyKind replyKind, String inReplyTo, String createdAt, String timeLabel, String dayKey, String senderName, String operatorId, String operatorName) {
      // Only these five String arguments are passed to o_2.f. direction, options and the remaining
      // strings go straight into their fields.
      o_2.f("id", id);
      o_2.f("body", body);
      o_2.f("createdAt", createdAt);
      o_2.f("timeLabel", timeLabel);
      o_2.f("dayKey", dayKey);
      this.id = id;
      this.direction = direction;
      this.body = body;
      this.options = options;
      this.replyKind = replyKind;
      this.inReplyTo = inReplyTo;
      this.createdAt = createdAt;
      this.timeLabel = timeLabel;
      this.dayKey = dayKey;
      this.senderName = senderName;
      this.operatorId = operatorId;
      this.operatorName = operatorName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatMessage)) {
         return false;
      }
      ChatMessage message = (ChatMessage) other;
      if (!o_2.a(this.id, message.id)) {
         return false;
      }
      // direction and replyKind are enums, and identity comparison is enough because each enum
      // constant exists once.
      if (this.direction != message.direction) {
         return false;
      }
      if (!o_2.a(this.body, message.body)) {
         return false;
      }
      // options.equals is called on this message's list, so it must be non-null here. A null
      // message.options simply yields false.
      if (!this.options.equals(message.options)) {
         return false;
      }
      if (this.replyKind != message.replyKind) {
         return false;
      }
      if (!o_2.a(this.inReplyTo, message.inReplyTo)) {
         return false;
      }
      if (!o_2.a(this.createdAt, message.createdAt)) {
         return false;
      }
      if (!o_2.a(this.timeLabel, message.timeLabel)) {
         return false;
      }
      if (!o_2.a(this.dayKey, message.dayKey)) {
         return false;
      }
      if (!o_2.a(this.senderName, message.senderName)) {
         return false;
      }
      if (!o_2.a(this.operatorId, message.operatorId)) {
         return false;
      }
      if (!o_2.a(this.operatorName, message.operatorName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and then multiplies by 31, so field order matters:
      // swapping the values of two fields generally changes the result.
      int result = this.id.hashCode() * 31;
      result = HashUtils.hashStep((this.direction.hashCode() + result) * 31, 31, this.body);
      result = (this.options.hashCode() + result) * 31;
      ReplyKind replyKind = this.replyKind;
      // A null replyKind contributes 0, so its hash collides with any replyKind whose hash is 0,
      // while equals still tells them apart.
      result = (result + (replyKind == null ? 0 : replyKind.hashCode())) * 31;
      String inReplyTo = this.inReplyTo;
      result = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep((result + (inReplyTo == null ? 0 : inReplyTo.hashCode())) * 31, 31, this.createdAt), 31, this.timeLabel), 31, this.dayKey);
      String senderName = this.senderName;
      result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
      String operatorId = this.operatorId;
      result = (result + (operatorId == null ? 0 : operatorId.hashCode())) * 31;
      String operatorName = this.operatorName;
      // The last field is added without a trailing multiply by 31.
      return result + (operatorName != null ? operatorName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output lists the fields in constructor order and starts like ChatMessage(id=m1,
      // direction=Inbound, body=hi, options=[]. The builder, operatorName and the closing ")" are
      // then handed to HashUtils.appendAndBuild.
      return HashUtils.appendAndBuild(new StringBuilder("ChatMessage(id=").append(this.id).append(", direction=").append(this.direction)
            .append(", body=").append(this.body).append(", options=").append(this.options).append(", replyKind=").append(this.replyKind)
            .append(", inReplyTo=").append(this.inReplyTo).append(", createdAt=").append(this.createdAt).append(", timeLabel=").append(this.timeLabel)
            .append(", dayKey=").append(this.dayKey).append(", senderName=").append(this.senderName).append(", operatorId=").append(this.operatorId)
            .append(", operatorName="), this.operatorName, ")");
   }
}
