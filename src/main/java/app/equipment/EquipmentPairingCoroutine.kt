package app.equipment

import app.data.DevicePairing
import app.data.Equipment
import app.data.RequestFailureReason
import app.sync.fetchModelProfile
import kotlinx.coroutines.flow.update

/**
 * Pairs the device with the chosen equipment: its company's name from the company catalogue and its model's
 * operations, kept in the pairing store; then the screen is paired. Without the company's name the pairing fails
 * as a network failure.
 */
class EquipmentPairingCoroutine(
    val viewModel: EquipmentSelectViewModel,
    val companyId: String,
    val equipment: Equipment,
) {
    /** BoundAction's form, with the coroutine's completion (none) last. */
    constructor(viewModel: EquipmentSelectViewModel, companyId: String, equipment: Equipment, completion: Any?) : this(viewModel, companyId, equipment)

    suspend operator fun invoke() {
        val companyName = viewModel.localizationRepository.translate(companyId)
        if (companyName == null) {
            viewModel.uiState.update { it.copy(isConfirming = false, syncState = SyncFailed(RequestFailureReason.NETWORK)) }
            return
        }
        val profile = viewModel.deviceRepository.fetchModelProfile(equipment.equipmentModelId)
        viewModel.pairingStore.saveEquipment(
            DevicePairing(
                viewModel.mineId, viewModel.uiState.value.name, equipment.id, equipment.tag, equipment.equipmentModelName.orEmpty(),
                equipment.equipmentTypeId.orEmpty(), companyId, companyName, profile?.equipmentTypeCode.orEmpty(),
                profile?.primaryOperationCodeIds ?: emptyList<String>(), equipment.equipmentModelId.orEmpty(), profile?.secondaryOperationCodeIds,
            )
        )
        viewModel.uiState.update { it.copy(isConfirming = false, paired = true) }
    }
}
