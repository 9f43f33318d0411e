/*
 * Builds a cold flow of quality readings from NetworkQualityProbe. Each collector gets its own
 * default-network callback and polling coroutine, and both are torn down when that collector
 * stops.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NetworkQualityMonitor(val networkProbe: NetworkQualityProbe) {

    /** Emits the network quality at start, on network callbacks and every five seconds. */
    fun invoke(): Flow<NetworkQuality> = callbackFlow {
        val cm = networkProbe.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        trySend(networkProbe.getSignalQuality())
        val callback = NetworkChangeCallback(this, networkProbe, 1)
        cm.registerDefaultNetworkCallback(callback)
        val pollJob = launch {
            while (isActive) {
                delay(5_000)
                // trySend drops a reading instead of suspending when the channel buffer is full,
                // so a slow collector never stalls the poll loop.
                trySend(networkProbe.getSignalQuality())
            }
        }
        awaitClose { pollJob.cancel(); cm.unregisterNetworkCallback(callback) }
    }

}
