package app.network

/** When the outbox last delivered something (epoch milliseconds; null until it has). */
class SyncStateStore {
    @Volatile
    var lastSyncedAt: Long? = null
        private set

    fun markSynced(at: Long) {
        lastSyncedAt = at
    }
}
