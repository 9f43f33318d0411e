/*
 * Starts the capture loop for the equipment tag only when location permission is granted;
 * otherwise it logs the reason and returns without capturing anything.
 */
package app.sync

import android.util.Log

internal class GpsCaptureJob(
    private val service: GpsCapture,
    private val equipmentTag: String,
) {
    suspend fun run() {
        if (!service.locationProvider.isPermissionGranted()) {
            Log.i("GpsCapture", "gps capture skipped: location permission not granted")
            return
        }
        GpsCaptureLoop(service, equipmentTag).run()
    }
}
