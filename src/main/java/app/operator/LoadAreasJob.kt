/*
 * Refreshes areas while ignoring failures other than cancellation, then passes every stored-areas
 * emission to AreasUpdateJob. collectLatest cancels the previous location collection when new
 * areas arrive.
 */
package app.operator

import app.sync.observeAreas
import app.sync.refreshAreas
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException

class LoadAreasJob(
    private val viewModel: OperatorShiftViewModel,
) {
    suspend operator fun invoke() {
        // A failed refresh still falls back to the locally stored areas.
        val result = runCatching { viewModel.areaRepository.refreshAreas() }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so the job stops instead of going on to observe areas.
        if (error is CancellationException) {
            throw error
        }
        viewModel.areaRepository.observeAreas()
            .collectLatest { AreasUpdateJob(viewModel)(it) }
    }
}
