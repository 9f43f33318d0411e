package db.cleanup

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.ChatMessageEntity

/**
 * Room DAO of the `chat_messages` table, as Room generates it. A thread's messages are read by the flow
 * MessagingRepository builds with [FlowQueryCallable] kind 6.
 */
class ChatMessageDao(@JvmField val database: RoomDatabase) {
    /** Drops local reply copies once the server's copy of the same reply is stored; [TransactionCallable] kind 2. */
    @JvmField val statement = CleanupStatement(database, 2)

    private val insertionAdapter = object : EntityInsertionAdapter<ChatMessageEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `chat_messages` (`id`,`equipmentTag`,`direction`,`body`,`optionsJson`,`replyKind`,`inReplyTo`,`answeredAt`,`createdAt`,`local`,`senderName`,`operatorId`,`operatorName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ChatMessageEntity) = with(entity) {
            statement.bindAll(id, equipmentTag, direction, body, optionsJson, replyKind, inReplyTo, answeredAt, createdAt, local,
                senderName, operatorId, operatorName)
        }
    }

    suspend fun insertMessage(message: ChatMessageEntity) = database.insert(insertionAdapter, listOf(message))

    suspend fun insertMessages(messages: List<ChatMessageEntity>) = database.insert(insertionAdapter, messages)

    suspend fun clear() {
        CoroutinesRoom.execute(database, true, TransactionCallable(2, this))
    }
}

internal fun Cursor.toChatMessageEntity() = ChatMessageEntity(text("id"), text("equipmentTag"), text("direction"), text("body"),
    orNull("optionsJson", Cursor::getString), orNull("replyKind", Cursor::getString), orNull("inReplyTo", Cursor::getString),
    orNull("answeredAt", Cursor::getString), text("createdAt"), flag("local"), orNull("senderName", Cursor::getString),
    orNull("operatorId", Cursor::getString), orNull("operatorName", Cursor::getString))
