package app.checklist

import app.entity.ChecklistItemEntity
import app.remote.dto.ChecklistItemDto
import app.sync.ChecklistItemLoader
import app.sync.FieldComparator
import app.sync.ChecklistRepository
import kotlinx.coroutines.CancellationException

// The call forms the checklist view model uses on the repository that holds the checklist (ChecklistRepository).

/** Where the checklist response is queued for the server. */
val ChecklistRepository.outbox get() = outboxRepository

/**
 * The checklist stored for the equipment, in its order, after it has been taken from the server: the items its model
 * names (checklistItemIds). Without an answer from the server the stored checklist stays as it was.
 */
suspend fun ChecklistRepository.loadItems(equipmentId: String, equipmentModelId: String): List<app.data.ChecklistItem> {
    try {
        refreshItems(equipmentId, equipmentModelId)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // The stored checklist is used.
    }
    return ChecklistItemLoader(checklistDao).load(equipmentId)
}

private suspend fun ChecklistRepository.refreshItems(equipmentId: String, equipmentModelId: String) {
    val ids = registryApi.getEquipmentModel(equipmentModelId).body()?.checklistItemIds ?: return
    val items = registryApi.getChecklistItems(equipmentModelId).body()?.data ?: return
    val entities = items.map { it as ChecklistItemDto }
        .filter { it.id in ids }
        .sortedWith(FieldComparator(0))
        .map { ChecklistItemEntity(equipmentId, equipmentModelId, it.id, it.name.orEmpty(), it.blockingFlag, it.ordinal) }
    checklistDao.replaceForEquipment(equipmentId, entities)
}
