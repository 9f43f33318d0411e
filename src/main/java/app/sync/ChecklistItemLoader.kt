/*
 * Reads an equipment model's checklist rows through the DAO on the IO dispatcher and maps each row
 * to a ChecklistItem, keeping the order the DAO returns.
 */
package app.sync

import app.dao.ChecklistDao
import app.data.ChecklistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ChecklistItemLoader — загрузка пунктов чек-листа оборудования из БД (по возрастанию ordinal).
 */
class ChecklistItemLoader(
    private val checklistDao: ChecklistDao,
) {
    suspend fun load(equipmentModelId: String): List<ChecklistItem> = withContext(Dispatchers.IO) {
        val rows = checklistDao.getItemsByEquipment(equipmentModelId)
        // An empty query result gives an empty list; fields are passed by position, so they must
        // follow the ChecklistItem constructor order.
        rows.map { e ->
            ChecklistItem(
                e.ordinal,
                e.checklistItemId,
                e.equipmentModelId,
                e.name,
                e.blockingFlag,
            )
        }
    }
}
