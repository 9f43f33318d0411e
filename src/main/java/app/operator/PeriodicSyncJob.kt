/*
 * Waits one refreshIntervalMs, then clears the loading flag once; it repeats nothing itself.
 */
package app.operator

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PeriodicSyncJob(
    private val viewModel: OperatorShiftViewModel,
) {
    suspend operator fun invoke() {
        val interval = viewModel.refreshIntervalMs
        delay(interval)
        viewModel.mutableState.update { it.copy(loading = false) }
    }
}
