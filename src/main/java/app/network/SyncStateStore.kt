package app.network

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** When the outbox and the GPS buffer last reached the server (epoch ms, 0 for never). */
data class SyncState(val lastSyncAt: Long, val lastGpsSyncAt: Long)

/** Keeps the last sync times in [preferences] and publishes them. */
class SyncStateStore(private val preferences: SharedPreferences) {
    private val current = MutableStateFlow(SyncState(preferences.getLong(LAST_SYNC, 0L), preferences.getLong(LAST_GPS_SYNC, 0L)))

    val state: StateFlow<SyncState> = current

    /** The status bar's "synced at": the later of the two times. */
    val chip: Flow<Long> = current.map { maxOf(it.lastSyncAt, it.lastGpsSyncAt) }

    fun markSynced(at: Long) {
        preferences.edit().putLong(LAST_SYNC, at).apply()
        current.update { it.copy(lastSyncAt = at) }
    }

    fun markGpsSynced(at: Long) {
        preferences.edit().putLong(LAST_GPS_SYNC, at).apply()
        current.update { it.copy(lastGpsSyncAt = at) }
    }

    private companion object {
        const val LAST_SYNC = "last_sync_at"
        const val LAST_GPS_SYNC = "last_gps_sync_at"
    }
}
