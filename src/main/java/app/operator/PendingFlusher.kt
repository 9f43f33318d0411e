/*
 * Asks the assignment repository to refresh assignments, with no arguments.
 */
package app.operator

import app.sync.refreshAssignments

internal suspend fun OperatorShiftViewModel.pendingFlusher() {
    assignmentRepository.refreshAssignments()
}
