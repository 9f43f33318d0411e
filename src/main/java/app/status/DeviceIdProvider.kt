package app.status

import android.content.SharedPreferences
import java.util.UUID

/** This installation's id, made once and kept in [preferences]. */
class DeviceIdProvider(private val preferences: SharedPreferences) {
    fun getDeviceId(): String =
        preferences.getString(DEVICE_ID, null) ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_ID, it).apply() }

    private companion object {
        const val DEVICE_ID = "device_id"
    }
}
