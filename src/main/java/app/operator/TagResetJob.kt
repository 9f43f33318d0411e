/*
 * Refreshes shift indicators for the equipment id held in the current UI state.
 */
package app.operator

import app.sync.refreshIndicators

internal suspend fun OperatorShiftViewModel.tagResetJob() {
    val equipmentId = mutableState.value.equipmentId
    shiftIndicatorsRepository.refreshIndicators(equipmentId)
}
