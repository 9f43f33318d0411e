package db.cleanup

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.ChecklistItemEntity

/** Room DAO of the `checklist_items` table, as Room generates it (the code also calls it app.dao.ChecklistDao). */
class ChecklistItemDao(private val database: RoomDatabase) {
    private val equipmentStatement = CleanupStatement(database, 4)

    private val insertionAdapter = object : EntityInsertionAdapter<ChecklistItemEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `checklist_items` (`equipmentId`,`equipmentModelId`,`checklistItemId`,`name`,`blockingFlag`,`ordinal`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ChecklistItemEntity) = with(entity) {
            statement.bindAll(equipmentId, equipmentModelId, checklistItemId, name, blockingFlag, ordinal)
        }
    }

    /** The equipment's checklist, by ordinal (a blocking read: callers run it off the main thread). */
    fun getItemsByEquipment(equipmentId: String): List<ChecklistItemEntity> =
        database.queryNow("SELECT * FROM checklist_items WHERE equipmentId = ? ORDER BY ordinal ASC", equipmentId) {
            ChecklistItemEntity(it.text("equipmentId"), it.text("equipmentModelId"), it.text("checklistItemId"), it.text("name"),
                it.flag("blockingFlag"), it.int("ordinal"))
        }

    /** Replaces the equipment's checklist by [items], in one transaction. */
    suspend fun replaceForEquipment(equipmentId: String, items: List<ChecklistItemEntity>) = database.withTransaction {
        database.update(equipmentStatement, equipmentId)
        database.insert(insertionAdapter, items)
    }
}
