package app.operator

import android.util.Log
import app.sync.SyncService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun SyncService.gpsCaptureLoop() {
    val pairing = pairingStore.pairing()
    // Falls back to a default tag when no pairing is stored.
    val equipmentTag = pairing?.equipmentTag ?: "HT-047"
    try {
        withContext(gpsCapture.scope) {
            gpsCapture.captureSource(equipmentTag)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("GpsCapture", "gps capture loop ended on error: " + e.javaClass.simpleName)
    }
}
