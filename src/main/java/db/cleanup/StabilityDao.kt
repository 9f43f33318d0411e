/*
 * Records crash times in crash_log and counts recent ones. logCrash inserts one row, where an id
 * of 0 lets SQLite assign the id.
 */
package db.cleanup

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.CrashLogEntity

/** Room DAO of the stability log (`crash_log`), as Room generates it: the stability monitor's stabilityDao. */
class StabilityDao(private val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<CrashLogEntity>(database) {
        override fun createQuery() = "INSERT OR ABORT INTO `crash_log` (`id`,`occurredAt`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CrashLogEntity) = statement.bindAll(entity.id, entity.occurredAt)
    }

    suspend fun logCrash(entry: CrashLogEntity) = database.insert(insertionAdapter, listOf(entry))

    /**
     * The bound is inclusive: from = 1000 also counts a crash stored with occurredAt 1000.
     */
    suspend fun countSince(from: Long): Int = database.query("SELECT COUNT(*) FROM crash_log WHERE occurredAt >= ?", from) { it.getInt(0) }.first()
}
