package app.checklist

import app.sync.ChecklistItemLoader
import app.sync.OutboxRepository

// The call forms the checklist view model uses on the repository that holds the checklist (OutboxRepository).

val OutboxRepository.ioDispatcher get() = clock

/** Where the checklist response is queued for the server. */
val OutboxRepository.outbox get() = outboxRepository

/** The checklist items stored for the equipment, in their order. */
suspend fun OutboxRepository.loadItems(equipmentId: String) = ChecklistItemLoader(backupDao).load(equipmentId)
