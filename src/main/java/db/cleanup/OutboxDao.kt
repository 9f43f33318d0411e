/*
 * Queues records for the server in outbox and drains them in order. insert adds one record,
 * getPendingOutbox reads the oldest batch, delete removes a record by id, and countAttempt bumps
 * its try count when sending fails. countPendingOutbox simply returns countAll, so every queued
 * row counts as pending.
 */
package db.cleanup

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.OutboxEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Room DAO of the `outbox` table (records queued for the server), as Room generates it; also called app.dao.OutboxDao. */
class OutboxDao(private val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<OutboxEntity>(database) {
        // An id of 0 becomes NULL, so SQLite assigns the id. OR ABORT throws on a key conflict.
        override fun createQuery() = "INSERT OR ABORT INTO `outbox` (`id`,`kind`,`payload`,`createdAt`,`attempts`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: OutboxEntity) =
            statement.bindAll(entity.id, entity.kind, entity.payload, entity.createdAt, entity.attempts)
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<OutboxEntity>(database) {
        override fun createQuery() = "DELETE FROM `outbox` WHERE `id` = ?"

        // Only the id is bound, so delete matches the row by id whatever the entry's other fields
        // hold.
        override fun bind(statement: SupportSQLiteStatement, entity: OutboxEntity) = statement.bindLong(1, entity.id)
    }

    suspend fun insert(entry: OutboxEntity) = database.insert(insertionAdapter, listOf(entry))

    /** Up to [limit] records in the order they were queued. */
    suspend fun getPendingOutbox(limit: Int): List<OutboxEntity> =
        database.query("SELECT * FROM outbox ORDER BY createdAt ASC, id ASC LIMIT ?", limit) {
            OutboxEntity(it.long("id"), it.text("kind"), it.text("payload"), it.long("createdAt"), it.int("attempts"))
        }

    suspend fun delete(entry: OutboxEntity) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { deletionAdapter.handle(entry) }) })
    }

    /** Counts one more failed try of [entry], which stays queued. */
    suspend fun countAttempt(entry: OutboxEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            // The increment happens in SQL, so the entry object's attempts field keeps the value
            // it was read with. An id no longer in the table updates no row and raises nothing.
            val statement = database.compileStatement("UPDATE outbox SET attempts = attempts + 1 WHERE id = ?")
            statement.bindLong(1, entry.id)
            database.runInTransaction(Callable { statement.executeUpdateDelete() })
        })
    }

    suspend fun countPendingOutbox(): Int = countAll()

    suspend fun countAll(): Int = database.query(COUNT_ALL) { it.getInt(0) }.first()

    suspend fun countByKind(kind: String): Int = database.query("SELECT COUNT(*) FROM outbox WHERE kind = ?", kind) { it.getInt(0) }.first()

    /**
     * An empty outbox gives one row holding NULL, which is returned as null.
     */
    suspend fun oldestCreatedAt(): Long? = database.query("SELECT MIN(createdAt) FROM outbox") { if (it.isNull(0)) null else it.getLong(0) }.first()

    fun observeCount(): Flow<Int> = database.observe("outbox", COUNT_ALL) { it.getInt(0) }.map { it.first() }
}

private const val COUNT_ALL = "SELECT COUNT(*) FROM outbox"
