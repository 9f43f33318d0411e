package app.network

/** The active network's kind (`WIFI`, `CELLULAR`, `NONE`) and its label for display. */
data class NetworkStatus(val type: String, val label: String)
