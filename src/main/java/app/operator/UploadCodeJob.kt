package app.operator

import java.time.Instant

class UploadCodeJob(
    private val viewModel: OperatorShiftViewModel,
    private val sensorCode: String,
    private val timestamp: Instant,
) {
    suspend operator fun invoke() {
        // The operator id is read when the event is recorded and is null without a session.
        viewModel.operatorEventRecorder.recordEvent(
            eventCode = "code",
            freeCode = sensorCode,
            hmReading = null,
            occurredAt = timestamp,
            employeeNumber = viewModel.operatorShiftSession.activeSession?.operatorId,
        )
    }
}
