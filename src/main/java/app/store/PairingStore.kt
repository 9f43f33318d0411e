/*
 * Keeps one DevicePairing as a JSON string under a single SharedPreferences key: saveEquipment
 * writes it, load rebuilds it and clear removes it.
 */
package app.store

import android.content.SharedPreferences
import app.data.DevicePairing
import org.json.JSONArray
import org.json.JSONObject

/** The device's pairing with one equipment of one mine, kept across restarts; null while the device is unpaired. */
class PairingStore(private val prefs: SharedPreferences) {
    fun load(): DevicePairing? {
        // It returns null when nothing is stored; a string that is not valid JSON makes the
        // JSONObject constructor throw.
        val stored = JSONObject(prefs.getString(KEY, null) ?: return null)
        // getString throws JSONException when the key is missing, so each text field must have
        // been saved.
        fun text(name: String) = stored.getString(name)
        // optJSONArray gives null for a missing key, so an absent list comes back as null.
        fun list(name: String) = stored.optJSONArray(name)?.let { ids -> List(ids.length()) { ids.getString(it) } }
        return DevicePairing(text("mineId"), text("mineName"), text("equipmentId"), text("equipmentTag"), text("equipmentModelName"),
            text("equipmentTypeId"), text("companyId"), text("companyName"), text("equipmentTypeCode"), list("primaryOperationCodeIds"),
            text("equipmentModelId"), list("secondaryOperationCodeIds"))
    }

    fun saveEquipment(pairing: DevicePairing) = with(pairing) {
        // org.json removes a key that is put with a null value, so a null
        // secondaryOperationCodeIds is not stored and later loads as null.
        val stored = JSONObject().put("mineId", mineId).put("mineName", mineName).put("equipmentId", equipmentId)
            .put("equipmentTag", equipmentTag).put("equipmentModelName", equipmentModelName).put("equipmentTypeId", equipmentTypeId)
            .put("companyId", companyId).put("companyName", companyName).put("equipmentTypeCode", equipmentTypeCode)
            .put("primaryOperationCodeIds", JSONArray(primaryOperationCodeIds)).put("equipmentModelId", equipmentModelId)
            .put("secondaryOperationCodeIds", secondaryOperationCodeIds?.let(::JSONArray))
        // apply makes the new value visible to getString at once and writes it to disk
        // asynchronously.
        prefs.edit().putString(KEY, stored.toString()).apply()
    }

    /** Unpairs the device. */
    fun clear() = prefs.edit().remove(KEY).apply()

    private companion object {
        const val KEY = "device_pairing"
    }
}
