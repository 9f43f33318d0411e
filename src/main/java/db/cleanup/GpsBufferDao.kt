/*
 * Buffers GPS fixes in gps_buffer until they are uploaded. Fixes are inserted one at a time, read
 * back oldest first in batches, deleted by id, and trimmed by count. The pending count queries and
 * the pending flow share COUNT_NOT_UPLOADED, so they agree on which rows are pending.
 */
package db.cleanup

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.GpsBufferEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Room DAO of the `gps_buffer` table (GPS fixes waiting for upload), as Room generates it. */
class GpsBufferDao(private val database: RoomDatabase) {
    /**
     * Shared statement reused by trimOldest. update binds the count as its only argument, and
     * acquires and releases the statement around each run.
     */
    private val trimStatement = CleanupStatement(database, 7)

    private val trimHardStatement = CleanupStatement(database, 8)

    private val insertionAdapter = object : EntityInsertionAdapter<GpsBufferEntity>(database) {
        // An id of 0, which toBufferEntity gives every new fix, becomes NULL through nullif, so
        // SQLite assigns the id. OR ABORT makes a key conflict throw instead of replacing the row.
        override fun createQuery() = "INSERT OR ABORT INTO `gps_buffer` (`id`,`equipmentTag`,`latitude`,`longitude`,`altitude`,`accuracyM`,`speedKmh`,`headingDeg`,`fixTime`,`source`,`uploaded`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: GpsBufferEntity) = with(entity) {
            statement.bindAll(id, equipmentTag, latitude, longitude, altitude, accuracyM, speedKmh, headingDeg, fixTime, source, uploaded, createdAt)
        }
    }

    suspend fun insert(fix: GpsBufferEntity) = database.insert(insertionAdapter, listOf(fix))

    /** Up to [limit] fixes not yet uploaded, oldest fix first. */
    suspend fun loadOldest(limit: Int): List<GpsBufferEntity> =
        database.query("SELECT * FROM gps_buffer WHERE uploaded = 0 ORDER BY fixTime ASC, id ASC LIMIT ?", limit) {
            GpsBufferEntity(it.long("id"), it.text("equipmentTag"), it.double("latitude"), it.double("longitude"), it.orNull("altitude", Cursor::getDouble),
                it.orNull("accuracyM", Cursor::getFloat), it.orNull("speedKmh", Cursor::getFloat), it.orNull("headingDeg", Cursor::getFloat),
                it.long("fixTime"), it.text("source"), it.flag("uploaded"), it.long("createdAt"))
        }

    suspend fun deleteByIds(ids: List<Long>) {
        CoroutinesRoom.execute(database, true, Callable {
            // There is one placeholder per id, so three ids give IN (?,?,?). The statement is
            // compiled on each call because its text depends on the list size.
            val statement = database.compileStatement("DELETE FROM gps_buffer WHERE id IN (${placeholders(ids.size)})")
            statement.bindAll(*ids.toTypedArray())
            database.runInTransaction(Callable { statement.executeUpdateDelete() })
        })
    }

    suspend fun countAll(): Int = database.query("SELECT COUNT(*) FROM gps_buffer") { it.getInt(0) }.first()

    suspend fun countNotUploaded(): Int = database.query(COUNT_NOT_UPLOADED) { it.getInt(0) }.first()

    suspend fun countPendingGps(): Int = countNotUploaded()

    /** Removes the [count] oldest uploaded fixes. */
    suspend fun trimOldest(count: Int) = database.update(trimStatement, count)

    /** Removes the [count] oldest fixes, uploaded or not. */
    suspend fun trimOldestHard(count: Int) = database.update(trimHardStatement, count)

    /**
     * MIN over no pending rows still yields one row holding NULL. So this returns null when
     * nothing waits for upload, and first() never meets an empty list.
     */
    suspend fun oldestPendingGpsFixTime(): Long? =
        database.query("SELECT MIN(fixTime) FROM gps_buffer WHERE uploaded = 0") { if (it.isNull(0)) null else it.getLong(0) }.first()

    /**
     * Re-emits whenever gps_buffer changes. Each run yields a single count row, which map unwraps.
     */
    fun observePendingCount(): Flow<Int> = database.observe("gps_buffer", COUNT_NOT_UPLOADED) { it.getInt(0) }.map { it.first() }
}

private const val COUNT_NOT_UPLOADED = "SELECT COUNT(*) FROM gps_buffer WHERE uploaded = 0"
