package app.sync

import app.location.LocationFix
import app.location.LocationUpdatesProducer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

/** Pump the live location flow so the capture loop can read [source].value synchronously. */
internal class LocationPollJob(
    private val service: GpsCapture,
    private val source: MutableStateFlow<LocationFix?>,
) {
    suspend fun run() {
        val provider = service.locationProvider
        val flow = callbackFlow(LocationUpdatesProducer(provider, 1000L, null))
        // Each fix overwrites the previous one, so readers only ever see the newest.
        flow.collect { fix -> source.value = fix }
    }
}
