package app.store

import app.data.ChatMessage
import app.data.MessageDirection
import app.data.ReplyKind
import app.data.ReplyOption
import app.entity.ChatMessageEntity
import app.remote.dto.ReplyOptionDto
import app.sync.DateFormats
import app.sync.ItemMapper
import app.sync.MessagingRepository
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer

/**
 * A thread's stored rows as the chat shows them: direction, reply options, and the local time and day of each
 * message; a message answered here shows its answer's kind before the server's copy of it arrives. [mode] is the R8
 * merge kind of the flow wrappers; the chat's is 2.
 */
class ChatFlow(upstream: Flow<*>, mode: Int, owner: MessagingRepository) :
    Flow<List<ChatMessage>> by upstream.map({ rows ->
        val entities = (rows as List<*>).map { it as ChatMessageEntity }
        val answers = entities.filter { it.inReplyTo != null }.associate { it.inReplyTo to it.replyKind }
        entities.map { it.toChatMessage(owner, answers[it.id]) }
    })

private fun ChatMessageEntity.toChatMessage(owner: MessagingRepository, answer: String?): ChatMessage {
    val time = Instant.parse(createdAt).atZone(ZoneId.systemDefault())
    @Suppress("UNCHECKED_CAST")
    val options = optionsJson?.let { owner.json.decodeFromString(ListSerializer(ReplyOptionDto.Companion.serializer()), it) }
        ?.mapNotNull { option -> kind(option.kind)?.let { ReplyOption(it, option.label) } }
    val direction = if (direction.equals("outbound", ignoreCase = true)) MessageDirection.Outbound else MessageDirection.Inbound
    return ChatMessage(id, direction, body, ArrayList(options.orEmpty()), kind(replyKind ?: answer), inReplyTo, createdAt,
        ItemMapper.timeFormatter.format(time), DateFormats.dateFormatter.format(time), senderName, operatorId, operatorName)
}

private fun kind(wireName: String?) = ReplyKind.entries.firstOrNull { it.name == wireName }
