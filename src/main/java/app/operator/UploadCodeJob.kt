package app.operator

import java.time.Instant
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class UploadCodeJob(
    private val viewModel: OperatorShiftViewModel,
    private val sensorCode: String,
    private val timestamp: Instant,
) {
    // Not cancellable: the event is kept even when operator home closes meanwhile (ending the shift leaves it at once).
    suspend operator fun invoke() = withContext(NonCancellable) {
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
