/*
 * Drains the outbox table: flushOutbox keeps fetching pending rows, routes each row by kind to one
 * of three senders, and turns the HTTP status or an IOException into SENT, DROP or RETRY. SENT and
 * DROP rows are deleted, so the next fetch moves on to new rows. The first RETRY records an
 * attempt and ends the flush. finishFlush then records the sync time if anything was sent and
 * reports how many rows remain.
 */
package app.sync

import app.dao.OutboxDao
import app.entity.OutboxEntity
import app.remote.ChecklistApi
import app.remote.OperatorEventApi
import app.remote.api.MessagingApi
import app.remote.dto.ChatReplyOutboxDto
import app.remote.dto.ChecklistResponseRequestDto
import app.remote.dto.OperatorEventDto
import app.remote.dto.ReplyRequestDto
import app.sync.DeliveryStatus as DeliveryResult
import app.time.WallClock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.UUID

/**
 * OutboxDispatcher — сброс outbox.
 *
 * [flushOutbox] читает таблицу outbox пачками по 50 записей (по возрастанию createdAt) и отправляет
 * записи одну за другой по полю [OutboxEntity.kind] + декодированному [OutboxEntity.payload].
 * Отправленные и отброшенные записи удаляются; при RETRY сброс прекращается.
 *
 * Детерминированный UUID вычисляется из kind+id+createdAt (стабилен между повторами).
 */
internal class OutboxDispatcher(
    private val outboxDao: OutboxDao,
    private val checklistApi: ChecklistApi,
    private val operatorEventApi: OperatorEventApi,
    private val messagingApi: MessagingApi,
    private val syncStateStore: app.network.SyncStateStore,
    private val timeSource: WallClock,
    private val json: Json,
) : OutboxHandler {

    // ─── Детерминированный UUID ───────────────────────────────────────────────

    private fun OutboxEntity.stableId(): String = UUID.nameUUIDFromBytes(
        "$kind:$id:$createdAt".toByteArray(Charsets.UTF_8)
    ).toString()

    // ─── flushOutbox ─────────────────────────────────────────────────────────

    override suspend fun flushOutbox(): app.data.SyncResult {
        // Counts only SENT rows; dropped rows are deleted but not counted.
        var sentOk = 0

        // Each pass re-reads from the DAO, so progress depends on every handled row having been
        // deleted; the loop exits only on an empty batch or a RETRY.
        while (true) {
            val pending = outboxDao.getPendingOutbox(limit = 50)
            if (pending.isEmpty()) break

            for (entry in pending) {
                // A payload that fails to decode also yields DROP inside each sender, so such a
                // row is deleted rather than retried forever.
                val delivery = when (entry.kind) {
                    "checklist.response" -> sendChecklistResponse(entry)
                    "operator.event"     -> sendOperatorEvent(entry)
                    "chat.response"      -> sendChatResponse(entry)
                    else                 -> DeliveryResult.DROP  // неизвестный тип — дроп
                }

                when (delivery) {
                    DeliveryResult.SENT,
                    DeliveryResult.DROP -> {
                        // удаляем запись из outbox
                        outboxDao.delete(entry)
                        if (delivery == DeliveryResult.SENT) sentOk++
                    }
                    // Stops at the first retryable row, so later rows wait behind it; for example,
                    // if row 3 of a batch gets a 503, rows 1 and 2 are deleted, an attempt is
                    // counted on row 3 and the flush returns.
                    DeliveryResult.RETRY -> { outboxDao.countAttempt(entry); return finishFlush(sentOk) }
                }
            }
        }

        return finishFlush(sentOk)
    }

    /**
     * Records the sync time only when at least one row was sent, then counts pending rows after
     * the deletions, so a retried row is included in the remaining figure.
     */
    suspend fun finishFlush(sent: Int): app.data.SyncResult {
        if (sent > 0) {
            val now = timeSource.nowMillis()
            syncStateStore.markSynced(now)
        }
        val remaining = outboxDao.countPendingOutbox()
        return app.data.SyncResult(sent, remaining)
    }

    // ─── ChecklistResponse ────────────────────────────────────────────────────

    suspend fun sendChecklistResponse(entry: OutboxEntity): DeliveryResult {
        val request = runCatching {
            json.decodeFromString<ChecklistResponseRequestDto>(entry.payload)
        }.getOrNull() ?: return DeliveryResult.DROP
        return try {
            // This kind passes the session ref from the payload instead of a stable id.
            val response = checklistApi.submit(request.loginSessionRef, request)
            response.code().resultForStatus()
        } catch (e: IOException) {
            // Only IOException maps to RETRY; other exceptions propagate out of flushOutbox and
            // leave the row in place.
            DeliveryResult.RETRY
        }
    }

    // ─── OperatorEvent ───────────────────────────────────────────────────────

    suspend fun sendOperatorEvent(entry: OutboxEntity): DeliveryResult {
        val dto = runCatching {
            json.decodeFromString<OperatorEventDto>(entry.payload)
        }.getOrNull() ?: return DeliveryResult.DROP
        return try {
            // The key is derived from kind, id and createdAt, so every retry of this row sends the
            // same value.
            val response = operatorEventApi.send(entry.stableId(), dto)
            response.code().resultForStatus()
        } catch (e: IOException) {
            DeliveryResult.RETRY
        }
    }

    // ─── ChatResponse ─────────────────────────────────────────────────────────

    suspend fun sendChatResponse(entry: OutboxEntity): DeliveryResult {
        // payload ChatResponse хранит ChatReplyOutboxDto
        val outboxWrapper = runCatching {
            // The stored wrapper carries the equipment tag separately from the reply body built
            // below.
            json.decodeFromString<ChatReplyOutboxDto>(entry.payload)
        }.getOrNull() ?: return DeliveryResult.DROP

        return try {
            val response = messagingApi.reply(
                equipmentTag = outboxWrapper.equipmentTag,
                idempotencyKey = entry.stableId(),
                request = ReplyRequestDto(
                    outboxWrapper.messageId,
                    outboxWrapper.replyKind,
                    outboxWrapper.operatorId,
                    outboxWrapper.operatorName,
                ),
            )
            response.code().resultForStatus()
        } catch (e: IOException) {
            DeliveryResult.RETRY
        }
    }

    // ─── HTTP-статус → результат ─────────────────────────────────────────────

    private fun Int.resultForStatus(): DeliveryResult = when (this) {
        in 200..299 -> DeliveryResult.SENT
        // 401 and 429 are matched before the 4xx range, so they retry while a 404 drops; statuses
        // outside 200–599, such as 302, fall through to RETRY.
        401, 429, in 500..599 -> DeliveryResult.RETRY
        in 400..499 -> DeliveryResult.DROP
        else -> DeliveryResult.RETRY
    }
}
