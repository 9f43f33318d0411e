package app.sync

/** Sends what the outbox holds; the app's sync scheduler runs it. */
interface OutboxHandler {
    suspend fun flushOutbox(): app.data.SyncResult
}
