package app.status

import app.network.SyncState

/** The device's state at one moment, as [StatusCollector] gathers it. */
data class StatusSnapshot(
    val deviceId: String,
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String,
    val locale: String,
    val batteryLevel: Int,
    val isCharging: Boolean,
    val filesDirAvailableMb: Long,
    val filesDirTotalMb: Long,
    val deviceAvailMemMb: Long,
    val thermalStatus: String,
    val networkStatus: String,
    val networkLabel: String,
    val locationAccuracyMeters: Float?,
    val lastSyncStatus: String,
    val gpsBufferedCount: Int,
    val operatorEventsPendingCount: Int,
    val syncBacklogAgeSeconds: Long,
    val syncRiskLevel: Int,
    val syncState: SyncState,
    val stabilityScore: Int,
    val stabilityLevel: String,
    val stabilityCount: Int,
)
