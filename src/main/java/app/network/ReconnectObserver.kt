package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes connectivity and hands each change of the online state on for reconnect handling.
 */
class ReconnectObserver(val networkProbe: NetworkQualityProbe) {

    /**
     * Watches `NetworkQualityProbe.isOnline` and passes every distinct value on. The collection is
     * wrapped in its own try/catch so a collector fault only stops the observation instead of
     * crashing the process.
     */
    suspend fun observe() {
        // Any non-cancellation error ends the observation for good and only logs the exception
        // class. Cancellation is rethrown so the caller's scope can stop it.
        try {
            // Seed with the current value, then emit on every change.
            with(networkProbe) {
                    // The flow is conflated after dedup, so a slow collector skips intermediate
                    // states and gets only the latest online value.
                    callbackFlow {
                        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // The current state is seeded first, so the collector acts even if no
                        // callback ever fires.
                        trySend(isOnline())
                        val callback = NetworkChangeCallback(this, networkProbe, 0)
                        cm.registerDefaultNetworkCallback(callback)
                        // The callback is unregistered when collection ends, so no callback stays
                        // registered.
                        awaitClose { cm.unregisterNetworkCallback(callback); }
                    }
                }
                .distinctUntilChanged()
                .buffer(Channel.CONFLATED)
                .collect(ReconnectAction(3, this))
        } catch (e: CancellationException) {
            // Cancellation propagates.
            throw e
        } catch (e: Exception) {
            // Log and stop observing.
            Log.w("ReconnectSync", "reconnect observer stopped on error: ${e.javaClass.simpleName}")
        }
    }

}
