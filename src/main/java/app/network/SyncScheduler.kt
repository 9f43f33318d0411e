package app.network

import app.sync.OutboxHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends the outbox in the app's [scope]: soon after each nudge, and every [retryIntervalMs] while the app runs, so
 * rows kept for a later try go out once the server takes them again. One send runs at a time.
 */
class SyncScheduler(scope: CoroutineScope, private val outbox: OutboxHandler, private val retryIntervalMs: Long = 30_000L) {
    private val nudges = Channel<Unit>(Channel.CONFLATED)

    init {
        scope.launch {
            while (isActive) {
                withTimeoutOrNull(retryIntervalMs) { nudges.receive() }
                try {
                    outbox.flushOutbox()
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // The rows stay queued for the next round.
                }
            }
        }
    }

    fun nudgeSync() {
        nudges.trySend(Unit)
    }
}
