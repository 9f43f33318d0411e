package app.sync

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.HourmeterEntity
import db.cleanup.bindAll
import db.cleanup.double
import db.cleanup.insert
import db.cleanup.long
import db.cleanup.orNull
import db.cleanup.query
import db.cleanup.text

/** Room DAO of the `hourmeter_readings` table (last reading per equipment tag), as Room generates it. */
class HourmeterDao(private val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<HourmeterEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `hourmeter_readings` (`equipmentTag`,`lastReadingHours`,`lastReadingAt`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: HourmeterEntity) =
            statement.bindAll(entity.equipmentTag, entity.lastReadingHours, entity.lastReadingAt, entity.updatedAt)
    }

    suspend fun write(reading: HourmeterEntity) = database.insert(insertionAdapter, listOf(reading))

    /** The first row that [sql], with [arg] bound, selects from the table, or null (Room's @RawQuery). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> read(sql: String, arg: String): T = database.query(sql, arg) {
        HourmeterEntity(it.text("equipmentTag"), it.double("lastReadingHours"),
            it.orNull("lastReadingAt", Cursor::getString), it.long("updatedAt"))
    }.firstOrNull() as T
}
