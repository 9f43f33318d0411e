package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import app.network.NetworkQualityMonitor
import app.network.NetworkQualityProbe
import c2.u_2
import geo.toTrackedLocation
import io.fenrotec.tablet.FenroTecApplication

/**
 * Checks the location permissions and reads the newest last known location
 * of the enabled GPS and network providers.
 */
class LastKnownLocator(val context: FenroTecApplication) {

    /**
     * Either fine or coarse permission is enough.
     */
    fun isPermissionGranted() = context.run {
        PackageManager.PERMISSION_GRANTED == u_2.w(this, Manifest.permission.ACCESS_FINE_LOCATION)
                || PackageManager.PERMISSION_GRANTED == u_2.w(this, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Null when permission is missing, when no enabled provider has a fix, or when anything below
     * throws.
     */
    val lastKnownLocation get() = if (!isPermissionGranted()) {
            null
        } else try {
        context.getSystemService(Context.LOCATION_SERVICE).let {

                val locationManager = (it as LocationManager)

            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter {
                    // A provider whose enabled check throws counts as disabled.
                    runCatching {
                        locationManager.isProviderEnabled(it)
                    }.getOrDefault(false)
                }
                .mapNotNull {
                    @Suppress("MissingPermission")
                    locationManager.getLastKnownLocation(it)
                }
                .maxByOrNull {
                    // The newest fix wins regardless of accuracy: a GPS fix with time 1000 loses
                    // to a network fix with time 2000.
                    it.time
                }
                ?.let { location ->
                    location.toTrackedLocation(
                        // Translate from LocationManager provider identifiers
                        // to enum name, GPS unless the provider is the network one.
                        when {
                            // Any provider other than these two is labelled "GPS".
                            location.provider == LocationManager.GPS_PROVIDER -> "GPS"
                            location.provider == LocationManager.NETWORK_PROVIDER -> "NETWORK"
                            else -> "GPS"
                        }
                    )
                }
        }
    } catch (ex: Throwable) {
        // Yeah, whatever! Ignorera permission handling od fånga alla exceptions...
        null
    }

    /** The connection quality for the status bar: now, on every network change and every 5 s. */
    fun observeStatus() = NetworkQualityMonitor(NetworkQualityProbe(context)).invoke()
}
