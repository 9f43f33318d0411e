/*
 * Loads the current equipment's hourmeter value on the repository's IO dispatcher and stores it as
 * the UI state's hourmeter reading.
 */
package app.operator

import app.sync.HourmeterValueLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal suspend fun OperatorShiftViewModel.liveReadingUpdater() {
    val hourmeter = hourmeterRepository
    val equipmentId = mutableState.value.equipmentId
    val doubleValue = withContext(hourmeter.ioDispatcher, HourmeterValueLoader(hourmeter, equipmentId, null))
    val state = mutableState
    var value: OperatorHomeUiState
    // Retries until compareAndSet wins, so a concurrent state change is kept rather than
    // overwritten.
    do {
        value = state.value
    } while (!state.compareAndSet(value, value.copy(hourmeterReading = ShiftInfo(doubleValue))))
}

/** [liveReadingUpdater] as the block BoundAction launches (the completion is the launcher's). */
class LiveReadingUpdater(private val viewModel: OperatorShiftViewModel, completion: Continuation<*>?) {
    suspend operator fun invoke() = viewModel.liveReadingUpdater()
}
