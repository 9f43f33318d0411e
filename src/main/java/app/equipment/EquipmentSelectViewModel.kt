package app.equipment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FailureResult
import app.data.SuccessResult
import app.store.PairingStore
import app.sync.EquipmentCatalogRepository
import app.sync.LocalizationRepository
import app.sync.searchEquipment
import component.ComponentHost
import flow.MutableUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The equipment-select view model for one mine. Its actions are bound references: refresh and confirm are
 * BoundAction kinds 6 and 7 (confirm starts EquipmentPairingCoroutine), the search text and the selection
 * BoundCallback kinds 5 and 6. As a ComponentHost, refresh is also kinds 8 and 9.
 */
@Suppress("UNCHECKED_CAST")
class EquipmentSelectViewModel internal constructor(
    @JvmField val deviceRepository: EquipmentCatalogRepository,
    internal val localizationRepository: LocalizationRepository,
    @JvmField val pairingStore: PairingStore,
    @JvmField val mineId: String,
    mineName: String,
) : ViewModel(), ComponentHost {
    @JvmField val uiState: MutableUiState<EquipmentSelectUiState> = MutableUiState(EquipmentSelectUiState(name = mineName))

    init {
        refresh()
    }

    /** Loads the mine's equipment from the server. */
    override fun refresh() {
        uiState.update { it.copy(loading = true, loadError = null) }
        viewModelScope.launch {
            when (val result = deviceRepository.searchEquipment(null, mineId)) {
                is SuccessResult<*> -> uiState.update { it.copy(loading = false, equipments = result.data as List<app.data.Equipment>) }
                is FailureResult -> uiState.update { it.copy(loading = false, loadError = result.reason) }
            }
        }
    }
}
