/*
 * Polls about once a second, syncing pending GPS fixes whenever the flush gate is open, until the
 * coroutine is cancelled.
 */
package app.operator

import android.util.Log
import app.sync.SyncService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun SyncService.gpsFlushLoop() {
    while (currentCoroutineContext().isActive) {
        try {
            // Only flush pending fixes while the gate allows it.
            if (gpsFlushGate.isOpen()) {
                gpsSyncer.syncPending()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the loop instead of being logged as a failed tick.
            throw e
        } catch (e: Exception) {
            Log.w("GpsCapture", "gps flush tick failed: " + e.javaClass.simpleName)
        }
        delay(1000L)
    }
}
