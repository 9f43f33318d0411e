package db.cleanup

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.MineSettingsEntity

/** Room DAO of the `mine_settings` table (one row, id 1), as Room generates it. */
class MineSettingsDao(@JvmField val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<MineSettingsEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `mine_settings` (`id`,`utilisationGoalPct`,`updatedAt`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: MineSettingsEntity) =
            statement.bindAll(entity.id, entity.utilisationGoalPct, entity.updatedAt)
    }

    /** The first row of a raw [query] on the table (Room's @RawQuery; a blocking read). */
    fun query(query: SupportSQLiteQuery): MineSettingsEntity? = database.rows(query) {
        MineSettingsEntity(it.int("id"), it.orNull("utilisationGoalPct", Cursor::getInt), it.long("updatedAt"))
    }.firstOrNull()

    suspend fun write(settings: MineSettingsEntity) = database.insert(insertionAdapter, listOf(settings))
}
