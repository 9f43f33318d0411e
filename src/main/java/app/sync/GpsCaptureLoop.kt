/*
 * Runs a location poll job beside a loop that stores the latest fix once a second. The two share a
 * state flow, and the poll job is cancelled when the loop ends.
 */
package app.sync

import app.location.LocationFix
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class GpsCaptureLoop(
    private val service: GpsCapture,
    private val equipmentTag: String,
) {
    suspend fun run() = coroutineScope {
        val source = MutableStateFlow<LocationFix?>(null)
        val pollJob = launch { LocationPollJob(service, source).run() }
        try {
            // Stores the latest known fix once per second until the scope is cancelled.
            while (isActive) {
                // Nothing is stored until the first fix arrives, and the same fix is stored again
                // each second until a newer one replaces it.
                source.value?.let { service.insertFix(equipmentTag, it) }
                delay(1000L)
            }
        } finally {
            pollJob.cancel()
        }
    }
}
