/*
 * Builds one StatusSnapshot by reading the current network, the pending outbox and GPS buffer,
 * stability, location, and device, battery, storage, memory and thermal state. collectSnapshot
 * reads each source in turn and returns them together in one value. It derives a few fields on the
 * way: a network type and label, the age of the sync backlog, a 0–100 risk level and a sync
 * status. Values that cannot be read become -1, null or "NONE" instead of failing the call. The
 * one exception is the DAO and flow reads, whose failures reach the caller.
 */
package app.status

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.location.LastKnownLocator
import app.network.NetworkQualityProbe
import app.network.NetworkStatus
import app.network.SyncStateStore
import app.time.WallClock
import db.cleanup.GpsBufferDao
import db.cleanup.OutboxDao
import kotlinx.coroutines.flow.first

/**
 * Junta todas as fontes em um [StatusSnapshot].
 */
class StatusCollector(
    private val metrics: DeviceMetrics,
    private val connectivity: NetworkQualityProbe,
    private val locationProvider: LastKnownLocator,
    private val db: OutboxDao,
    private val gpsBufferDao: GpsBufferDao,
    private val syncStateStore: SyncStateStore,
    private val stabilityMonitor: StabilityMonitor,
    private val deviceIdProvider: DeviceIdProvider,
    private val timeSource: WallClock,
) {

    /**
     * Must run in a coroutine because the DAO counts, readStability and the sync-state flow are
     * suspending reads. Each call queries every source again and keeps nothing between calls.
     */
    suspend fun collectSnapshot(): StatusSnapshot {
        // Taken once at the start, so the backlog age below is measured against the moment
        // collection began.
        val now = System.currentTimeMillis()

        // Rede ativa com internet: Wi-Fi, celular (com a geração, se houver permissão) ou sem rede.
        val context = connectivity.context
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // This stays OFFLINE when there is no active network or the network lacks the internet
        // capability.
        var netStatus = NetworkQualityProbe.OFFLINE
        if (activeNetwork != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // Wi-Fi is checked before cellular, so a network that reports both transports is
                // labelled Wi-Fi.
                netStatus = if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    NetworkStatus("WIFI", "Wi-Fi")
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    var label = "Móvel"
                    // Without READ_PHONE_STATE the generation is not queried, and the label stays
                    // the generic "Móvel".
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Any exception while reading the data network type, or a missing
                        // TelephonyManager (which makes the when see null), falls back to "Móvel".
                        // A code with no branch below also gives "Móvel".
                        label = runCatching {
                            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                            when (telephony?.dataNetworkType) {
                                TelephonyManager.NETWORK_TYPE_NR -> "5G"
                                TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_EVDO_B -> "3G"
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_1xRTT -> "2G"
                                else -> "Móvel"
                            }
                        }.getOrDefault("Móvel")
                    }
                    NetworkStatus("CELLULAR", label)
                } else {
                    // Any other transport that has internet, such as Ethernet, is reported with
                    // the cellular type and the generic label.
                    NetworkStatus("CELLULAR", "Móvel")
                }
            }
        }

        val gpsBuffered = gpsBufferDao.countPendingGps()
        // Counts only outbox rows of kind "operator.event". jobsPending counts every outbox row,
        // whatever its kind.
        val operatorEvents = db.countByKind("operator.event")
        val jobsPending = db.countAll()

        // Idade do item mais antigo ainda não sincronizado (0 = tudo em dia).
        val oldestPending = listOfNotNull(
            db.oldestCreatedAt(),
            gpsBufferDao.oldestPendingGpsFixTime(),
        ).minOrNull()
        // The age is clamped at 0 for timestamps later than now. For example, an item created
        // 90,500 ms ago gives 90 s after integer division. For risk, 14,400 s is 4 h, which gives
        // 14400 / 28800 × 100 = 50. Ten hours would give 125, which is clamped to 100.
        val syncBacklogAgeSeconds = oldestPending
            ?.let { ((now - it).coerceAtLeast(0L)) / 1000 }
            ?: 0L
        // Risco cresce linearmente até 100 com 8 horas de atraso.
        val syncRiskLevel = ((syncBacklogAgeSeconds.toDouble() / (8.0 * 3600)) * 100).toInt().coerceIn(0, 100)

        // The network check comes first, so an offline device reports OFFLINE even with pending
        // jobs. PENDING looks only at the outbox count, not at the GPS buffer.
        val lastSyncStatus = when {
            netStatus.type == "NONE" -> "OFFLINE"
            jobsPending > 0 -> "PENDING"
            else -> "SYNCED"
        }
        // Gives the score, level and count copied into the last three snapshot fields.
        val stability = stabilityMonitor.readStability()

        // Última precisão conhecida do GPS; falha na leitura vira null.
        val location = try { locationProvider.lastKnownLocation } catch (e: Throwable) { null }

        val deviceId = deviceIdProvider.getDeviceId()
        val osVersion = "Android " + Build.VERSION.RELEASE
        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
        val metricsContext = metrics.context
        // Uses the first locale of the current configuration, as a BCP 47 tag such as "pt-BR".
        val locale = metricsContext.resources.configuration.locales.get(0).toLanguageTag()

        val batteryManager = metricsContext.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // -1 means the battery service was unavailable.
        val batteryLevel = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1
        // Registering a null receiver for this sticky broadcast returns the last battery intent
        // without keeping a registration.
        val batteryIntent = metricsContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val batteryStatus = batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        // A full battery counts as charging, because it is normally still plugged in.
        val isCharging = batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
            batteryStatus == BatteryManager.BATTERY_STATUS_FULL

        // Divides by 1,048,576 bytes per MB. For example, 5,368,709,120 available bytes give 5,120
        // MB. A null StatFs gives -1 for both sizes.
        val availableMb = metrics.statFs()?.let { it.availableBytes / 1048576L } ?: -1L
        val totalMb = metrics.statFs()?.let { it.totalBytes / 1048576L } ?: -1L

        val activityManager = metricsContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Stays -1 when ActivityManager is unavailable. Otherwise it holds the device's available
        // RAM in MB.
        var deviceAvailMem = -1L
        if (activityManager != null) {
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            deviceAvailMem = memoryInfo.availMem / 1048576L
        }

        // currentThermalStatus exists only from API 29. Older devices, a missing PowerManager and
        // THERMAL_STATUS_NONE all map to "NONE".
        val thermalStatus = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            "NONE"
        } else {
            val powerManager = metricsContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
            when (powerManager?.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_LIGHT -> "LIGHT"
                PowerManager.THERMAL_STATUS_MODERATE -> "MODERATE"
                PowerManager.THERMAL_STATUS_SEVERE -> "SEVERE"
                PowerManager.THERMAL_STATUS_CRITICAL -> "CRITICAL"
                PowerManager.THERMAL_STATUS_EMERGENCY -> "EMERGENCY"
                PowerManager.THERMAL_STATUS_SHUTDOWN -> "SHUTDOWN"
                else -> "NONE"
            }
        }

        // Suspends until the store's flow emits, then takes that single value without keeping the
        // flow collected.
        val syncState = syncStateStore.state.first()

        // Fields with unknown values keep their sentinels: -1 for battery, storage and memory, and
        // null for location accuracy.
        return StatusSnapshot(

            // --- Identificação ---
            deviceId = deviceId,
            appVersion = "0.0.2",
            osVersion = osVersion,
            deviceModel = deviceModel,
            locale = locale,

            // --- Bateria ---
            batteryLevel = batteryLevel,
            isCharging = isCharging,

            // --- Armazenamento ---
            filesDirAvailableMb = availableMb,
            filesDirTotalMb = totalMb,

            // --- Memória ---
            deviceAvailMemMb = deviceAvailMem,

            // --- Térmico ---
            thermalStatus = thermalStatus,

            // --- Rede e GPS ---
            networkStatus = netStatus.type,
            networkLabel = netStatus.label,
            locationAccuracyMeters = location?.accuracyM,

            // --- Status de app ---
            lastSyncStatus = lastSyncStatus,
            gpsBufferedCount = gpsBuffered,
            operatorEventsPendingCount = operatorEvents,

            // --- Métricas de estabilidade ---
            syncBacklogAgeSeconds = syncBacklogAgeSeconds,
            syncRiskLevel = syncRiskLevel,
            syncState = syncState,

            // --- Estabilidade de app ---
            stabilityScore = stability.score,
            stabilityLevel = stability.level,
            stabilityCount = stability.count,
        )
    }
}
