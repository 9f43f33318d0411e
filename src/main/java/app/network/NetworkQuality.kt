package app.network

/** Quality of the network connection as the status bar shows it (Offline: no network with internet). */
enum class NetworkQuality { Offline, Poor, Fair, Good }
