package app.sync

import app.network.NetworkQualityProbe

/** Lets the GPS buffer flush only while the device is online. */
class GpsFlushGate(private val networkProbe: NetworkQualityProbe) {
    fun isOpen() = networkProbe.isOnline()
}
