package app.operator

import java.time.Instant

class UploadCodeJob(
    private val viewModel: OperatorShiftViewModel,
    private val sensorCode: String,
    private val timestamp: Instant,
) {
    suspend operator fun invoke() {
        // The operator id is read when the event is recorded and is null without a session.
        viewModel.outboxRepository.recordEvent(
            type = "code",
            payload = sensorCode,
            value = null,
            occurredAt = timestamp,
            operatorId = viewModel.outboxRepository.operatorShiftSession.session?.operatorId,
        )
    }
}
