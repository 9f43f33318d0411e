/*
 * Starts location updates inside a callbackFlow producer and keeps them running until that flow is
 * closed. Without a granted permission it closes the channel normally and returns. Otherwise it
 * registers either a fused-provider callback, when Google Play Services reports SUCCESS, or a
 * LocationManager listener on the main looper. Each branch returns an AutoCloseable that
 * unregisters what it registered. It then suspends in awaitClose, and when the flow closes it runs
 * that teardown.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Lambda använt med callbackFlow för att starta tracking via antingen
 * Google Play Services (helst) eller legacy LocationManager (utan Google
 * Play på enheten).
 */
class LocationUpdateLambda(
    private val locationSource: LastKnownLocator,
    private val intervalMillis: Long
) {

    /**
     * The lint check is silenced because permission is checked at run time just below.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(callbackFlow: ProducerScope<LocationFix>): Unit  {
        if (!locationSource.isPermissionGranted()) {
            // Returning here skips both the registration and awaitClose, so there is nothing to
            // tear down.
            callbackFlow.close(null /* no exception , just teardown */)
            return
        }


        // Both branches give an AutoCloseable, so the single awaitClose block can stop either kind
        // of update.
        val stopUpdates =
            (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(locationSource.context) == ConnectionResult.SUCCESS).let {
                if (it) {
                    val client = LocationServices.getFusedLocationProviderClient(locationSource.context)
                    val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, intervalMillis).build()
                    val callback = LocationCallbackHolder(callbackFlow)
                    // The holder receives callbackFlow, and callbacks are delivered on the main
                    // thread.
                    client.requestLocationUpdates(request, callback, Looper.getMainLooper())

                    AutoCloseable {
                        // Teardown LocationCallback
                        client.removeLocationUpdates(callback)
                    }
                } else {
                    val locationManager = (locationSource.context.getSystemService(
                        Context.LOCATION_SERVICE
                    ) as LocationManager)
                    // Big-brain conditional: select first best available (if not PlayService is used)
                    val selectedProvider = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        LocationManager.GPS_PROVIDER
                    } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        // Fallback
                        LocationManager.NETWORK_PROVIDER
                    } else {
                        // With both providers disabled, GPS is still requested.
                        LocationManager.GPS_PROVIDER
                    }

                    // Create and request location listener
                    val listener = LocationListenerHolder(callbackFlow)
                    // Minimum distance 0 means only intervalMillis limits how often updates
                    // arrive.
                    locationManager.requestLocationUpdates(
                        selectedProvider,
                        intervalMillis,
                        0f, // distance
                        listener,
                        Looper.getMainLooper()
                    )

                    AutoCloseable {
                        // Teardown LocationListener
                        locationManager.removeUpdates(listener)
                    }
                }
            }

        // Suspend until the ProducerScope is closed, then stop the updates:
        callbackFlow.awaitClose {
            // Runs removeLocationUpdates or removeUpdates, whichever branch registered.
            stopUpdates.run { close() }
        }
    }
}
