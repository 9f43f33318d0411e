package db.cleanup

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.CacheEntry

/** Room DAO of the `shift_indicators` cache (one JSON payload per equipment tag), as Room generates it. */
class ShiftIndicatorsDao(@JvmField val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<CacheEntry>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `shift_indicators` (`equipmentTag`,`payload`,`updatedAt`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CacheEntry) =
            statement.bindAll(entity.key, entity.payload, entity.updatedAt)
    }

    /** The first row of a raw [query] on the table (Room's @RawQuery; a blocking read). */
    fun query(query: SupportSQLiteQuery): CacheEntry? =
        database.rows(query) { CacheEntry(it.text("equipmentTag"), it.text("payload"), it.long("updatedAt")) }.firstOrNull()

    suspend fun upsert(entry: CacheEntry) = database.insert(insertionAdapter, listOf(entry))
}
