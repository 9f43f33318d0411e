package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Network callback that sends the probe's reading into [scope] on every change:
 * mode 0 the online state, otherwise the connection quality.
 */
class NetworkChangeCallback(
    private val scope: ProducerScope<*>,
    private val networkProbe: NetworkQualityProbe,
    private val mode: Int,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) = send()

    override fun onLost(network: Network) = send()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = send()

    @Suppress("UNCHECKED_CAST")
    private fun send() {
        (scope as SendChannel<Any>).trySend(if (mode == 0) networkProbe.isOnline() else networkProbe.getSignalQuality())
    }
}
