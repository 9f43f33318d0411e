package app.operator

import java.time.Instant

class UploadHorimeterJob(
    private val viewModel: OperatorShiftViewModel,
    private val horimeter: Double,
    private val timestamp: Instant,
) {
    suspend operator fun invoke() {
        // The payload and operator id are null; the reading goes in value.
        viewModel.outboxRepository.recordEvent(
            "horimeter",
            null,
            horimeter,
            timestamp,
            null
        )
    }
}
