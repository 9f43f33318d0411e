package app.pairing

import app.data.DevicePairing

/** The equipment this device is paired with; null until paired. */
class PairingStore {
    @Volatile
    private var current: DevicePairing? = null

    fun pairing(): DevicePairing? = current

    fun saveEquipment(pairing: DevicePairing) {
        current = pairing
    }
}
