package app.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import geo.toTrackedLocation
import kotlinx.coroutines.channels.ProducerScope

/** Fused-location callback: sends each location of a result into [scope] as a "FUSED" fix. */
class LocationCallbackHolder(private val scope: ProducerScope<LocationFix>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.locations.forEach { scope.trySend(it.toTrackedLocation("FUSED")) }
    }
}
