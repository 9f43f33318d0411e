package db.cleanup

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.AreaEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `areas` table, as Room generates it. */
class AreaDao(@JvmField val database: RoomDatabase) {
    /** DELETE FROM areas, run by [TransactionCallable] kind 0. */
    @JvmField val statement = CleanupStatement(database, 0)

    private val insertionAdapter = object : EntityInsertionAdapter<AreaEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `areas` (`id`,`name`,`ringJson`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: AreaEntity) =
            statement.bindAll(entity.id, entity.name, entity.ringJson, entity.updatedAt)
    }

    /** Empties the table and inserts [areas], in one transaction. */
    suspend fun replaceAll(areas: List<AreaEntity>) = database.withTransaction {
        CoroutinesRoom.execute(database, true, TransactionCallable(0, this))
        database.insert(insertionAdapter, areas)
    }

    fun observeAll(): Flow<List<AreaEntity>> = database.observe("areas", "SELECT * FROM areas ORDER BY name ASC") {
        AreaEntity(it.long("updatedAt"), it.text("id"), it.text("name"), it.text("ringJson"))
    }
}
