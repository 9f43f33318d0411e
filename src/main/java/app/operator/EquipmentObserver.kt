/*
 * Forwards each equipment update, paired with the fixed tag, to onEquipmentUpdate.
 */
package app.operator

internal suspend fun OperatorShiftViewModel.equipmentObserver(tag: String) {
    val updates = codesRepository.equipmentUpdates
    updates.collect { value -> onEquipmentUpdate(tag, value) }
}
