package app.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import geo.toTrackedLocation
import kotlinx.coroutines.channels.ProducerScope

/** LocationManager listener: sends each location into [scope], labelled "NETWORK" or "GPS" by its provider. */
class LocationListenerHolder(private val scope: ProducerScope<LocationFix>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        scope.trySend(location.toTrackedLocation(if (location.provider == LocationManager.NETWORK_PROVIDER) "NETWORK" else "GPS"))
    }
}
