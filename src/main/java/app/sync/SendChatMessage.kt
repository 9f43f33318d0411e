/*
 * Builds a local chat message with a random "local:"-prefixed id and a second-precision ISO
 * timestamp, then inserts it into chatStore. It then enqueues the reply as a JSON-serialized
 * outbox entry. Both steps use the same tag, message id and reply kind, so the local row and the
 * queued reply describe the same answer.
 */
package app.sync

import app.data.MessageRequest
import app.remote.dto.ChatReplyOutboxDto
import app.entity.ChatMessageEntity
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

// Stores the reply locally and queues it in the outbox as "chat.response".
// [message] names the message answered and the option.
class SendChatMessage(private val service: MessagingRepository, private val operatorId: String, private val equipmentId: String, private val message: MessageRequest, private val equipmentTag: String, private val operatorName: String, private val authorRole: String) {
    suspend operator fun invoke() {
        val local = ChatMessageEntity(
            "local:${UUID.randomUUID()}",
            equipmentTag,
            "inbound",
            message.body,
            null,
            message.replyKind,
            message.messageId,
            null,
            Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
            true,
            operatorName,
            operatorId,
            operatorName,
        )
        // Inserted before enqueueing, so if enqueue throws, the local row already exists.
        service.chatStore.insertMessage(local)

        service.outboxRepository.enqueue(
            type = "chat.response",
            payloadJson = service.json.encodeToString(
                ChatReplyOutboxDto.serializer(),
                ChatReplyOutboxDto(
                    equipmentTag,
                    message.messageId,
                    message.replyKind,
                    operatorId,
                    operatorName,
                ),
            ),
        )
    }
}
