/*
 * Runs GPS capture for the paired equipment tag inside the capture's own scope, logging and
 * swallowing ordinary failures so they end the loop quietly.
 */
package app.operator

import android.util.Log
import app.sync.SyncService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun SyncService.gpsCaptureLoop() {
    val pairing = pairingStore.load()
    // Without a stored pairing there is no equipment to record fixes for.
    val equipmentTag = pairing?.equipmentTag ?: return
    try {
        withContext(gpsCapture.scope) {
            gpsCapture.captureSource(equipmentTag)
        }
    } catch (e: CancellationException) {
        // Rethrown so the caller's cancellation is not swallowed by the generic handler below.
        throw e
    } catch (e: Exception) {
        Log.w("GpsCapture", "gps capture loop ended on error: " + e.javaClass.simpleName)
    }
}
