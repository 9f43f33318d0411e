/*
 * Turns the active network's capabilities into Offline, Good, Fair or Poor. getSignalQuality
 * returns Offline when there is no network or no internet capability. Otherwise it scores bars
 * from the first known of Wi-Fi dBm, cellular level or downstream bandwidth, then maps the bars to
 * a quality. Each call queries ConnectivityManager afresh and keeps no state.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import io.fenrotec.tablet.FenroTecApplication

class NetworkQualityProbe(val context: FenroTecApplication) {

    fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Derives signal quality from the active network capabilities: the Wi-Fi signal strength in dBm,
     * the cellular signal level (1..4) or, when neither is known, the downstream bandwidth.
     */
    fun getSignalQuality(): NetworkQuality {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return NetworkQuality.Offline
        val caps = cm.getNetworkCapabilities(network) ?: return NetworkQuality.Offline
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return NetworkQuality.Offline

        val onWifi = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val wifiStrength: Int? = if (onWifi && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Int.MIN_VALUE is the platform's unspecified signal strength, so it becomes null and
            // the bandwidth branch decides.
            caps.signalStrength.takeIf { it != Int.MIN_VALUE }
        } else null
        val cellLevel: Int? = if (!onWifi && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // An exception while reading the telephony signal, or a level outside 1..4, leaves
                // cellLevel null, which sends cellular networks to the bandwidth branch.
                runCatching {
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                        ?.signalStrength?.level
                }.getOrNull()?.takeIf { it in 1..4 }
            } else null
        } else null

        val bars: Int = when {
            // Wi-Fi: branch on signal strength if known, else fall back to downstream bandwidth.
            onWifi && wifiStrength != null -> when {
                // Wi-Fi never scores 2 bars: -60 dBm gives 4 (Good), -75 gives 3 (Fair) and -85
                // gives 1 (Poor).
                wifiStrength >= -67 -> 4
                wifiStrength >= -80 -> 3
                else -> 1
            }
            // Cellular: signal level 1..4.
            !onWifi && cellLevel != null -> when (cellLevel) {
                4 -> 4
                3 -> 3
                2 -> 2
                else -> 1
            }
            // Fallback: downstream bandwidth.
            else -> {
                val kbps = caps.linkDownstreamBandwidthKbps
                when {
                    kbps >= 3_000 -> 4
                    // With no signal reading, 5,000 kbps gives 4 bars, 1,000 kbps gives 3, and
                    // anything from 1 to 699 kbps gives 1.
                    kbps >= 700 -> 3
                    kbps > 0 -> 1
                    else -> 4
                }
            }
        }
        // Bars of 2 and 3 are both Fair, so a cellular level of 2 reads Fair while level 1 reads
        // Poor.
        return when {
            bars >= 4 -> NetworkQuality.Good
            bars >= 2 -> NetworkQuality.Fair
            else -> NetworkQuality.Poor
        }
    }

    companion object {
        val OFFLINE = NetworkStatus("NONE", "Offline")
    }

}
