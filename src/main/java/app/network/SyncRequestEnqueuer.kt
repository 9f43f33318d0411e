package app.network

import app.dao.OutboxDao
import app.entity.OutboxEntity

/**
 * Appends records to the durable outbox and schedules a sync.
 */
class SyncRequestEnqueuer(
    private val outboxDao: OutboxDao,
    private val syncScheduler: SyncScheduler,
) {

    /**
     * Appends one wire record to the outbox and schedules a drain.
     */
    suspend fun enqueueSync(type: String, payloadJson: String) {
        // The row is inserted before the nudge so the scheduled drain can see it. If the insert
        // throws, no sync is nudged.
        outboxDao.insert(
            OutboxEntity(
                0,
                type,
                payloadJson,
                System.currentTimeMillis(),
                0,
            ),
        )
        syncScheduler.nudgeSync()
    }

    /** [enqueueSync] under the name the chat and checklist callers use. */
    suspend fun enqueue(type: String, payloadJson: String) = enqueueSync(type, payloadJson)

}
