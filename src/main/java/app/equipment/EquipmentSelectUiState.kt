package app.equipment

import app.data.Equipment
import app.data.RequestFailureReason

/** The equipment-select screen: the mine's equipment, the search text, the selection and how pairing went. */
data class EquipmentSelectUiState(
    @JvmField val name: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val equipments: List<Equipment> = emptyList(),
    @JvmField val selectedEquipmentId: String? = null,
    @JvmField val loadError: RequestFailureReason? = null,
    @JvmField val isConfirming: Boolean = false,
    @JvmField val paired: Boolean = false,
    @JvmField val syncState: SyncState? = null,
) {
    /** EquipmentScreenContent's name for loading. */
    @JvmField val hasStatus = loading

    fun selectedEquipment() = equipments.firstOrNull { it.id == selectedEquipmentId }

    /** The equipment whose tag or model name holds the search text. */
    fun filteredEquipments() = query.trim().let { text ->
        equipments.filter { it.tag.contains(text, true) || it.equipmentModelName?.contains(text, true) == true }
    }

    companion object {
        /** The copy the Java callers make: a set bit of mask keeps that field (bit 1 loading … bit 8 syncState); name is kept. */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(state: EquipmentSelectUiState, loading: Boolean, query: String?, equipments: Any?, selectedEquipmentId: String?, loadError: Any?,
                        isConfirming: Boolean, paired: Boolean, syncState: SyncState?, mask: Int) =
            EquipmentSelectUiState(
                state.name,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.query else query!!,
                if (mask and 8 != 0) state.equipments else equipments as List<Equipment>,
                if (mask and 16 != 0) state.selectedEquipmentId else selectedEquipmentId,
                if (mask and 32 != 0) state.loadError else loadError as RequestFailureReason?,
                if (mask and 64 != 0) state.isConfirming else isConfirming,
                if (mask and 128 != 0) state.paired else paired,
                if (mask and 256 != 0) state.syncState else syncState,
            )

        /** BoundCallback's name for the same copy. */
        @JvmStatic
        fun copy(state: EquipmentSelectUiState, loading: Boolean, query: String?, equipments: Any?, selectedEquipmentId: String?, loadError: Any?,
                 isConfirming: Boolean, paired: Boolean, syncState: SyncState?, mask: Int) =
            copyDefault(state, loading, query, equipments, selectedEquipmentId, loadError, isConfirming, paired, syncState, mask)
    }
}
