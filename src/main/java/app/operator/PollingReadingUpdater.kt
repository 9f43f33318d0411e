/*
 * Reads the hourmeter value for the equipment in the current state on the IO dispatcher and writes
 * it into the hourmeter reading.
 */
package app.operator

import app.sync.HourmeterValueLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal suspend fun OperatorShiftViewModel.pollingReadingUpdater() {
    val hourmeter = hourmeterRepository
    val equipmentId = mutableState.value.equipmentId
    val doubleValue = withContext(hourmeter.ioDispatcher, HourmeterValueLoader(hourmeter, equipmentId, null))
    val state = mutableState
    var value: OperatorHomeUiState
    // Re-reads and retries while compareAndSet fails, so another writer's concurrent change
    // survives.
    do {
        value = state.value
    } while (!state.compareAndSet(value, value.copy(hourmeterReading = ShiftInfo(doubleValue))))
}

/** [pollingReadingUpdater] as the block BoundCallback launches for a code that ends the shift. */
class LoadTask(private val viewModel: OperatorShiftViewModel, completion: Continuation<*>?) {
    suspend operator fun invoke() = viewModel.pollingReadingUpdater()
}
