/*
 * Passes each assignments emission to onAssignmentsChanged; a newer emission cancels a handler
 * call still running.
 */
package app.operator

import kotlinx.coroutines.flow.collectLatest

class ObserveTrucksJob(
    private val viewModel: OperatorShiftViewModel,
) {
    suspend operator fun invoke() {
        viewModel.assignmentRepository.observeAssignments()
            .collectLatest { viewModel.onAssignmentsChanged(it) }
    }
}
