package app.operator

internal suspend fun OperatorShiftViewModel.pendingFlusher() {
    // Suspends until the refresh returns, and any exception reaches the caller.
    assignmentRepository.refreshAssignments()
}
