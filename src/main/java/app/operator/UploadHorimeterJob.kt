package app.operator

import java.time.Instant
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class UploadHorimeterJob(
    private val viewModel: OperatorShiftViewModel,
    private val horimeter: Double,
    private val timestamp: Instant,
) {
    /** The form BoundAction launches it in (the completion is the launcher's). */
    constructor(viewModel: OperatorShiftViewModel, horimeter: Double, timestamp: Instant, completion: Continuation<*>?) : this(viewModel, horimeter, timestamp)

    // Not cancellable, as UploadCodeJob: ending the shift closes operator home at once.
    suspend operator fun invoke() = withContext(NonCancellable) {
        // The payload and operator id are null; the reading goes in value.
        viewModel.operatorEventRecorder.recordEvent(
            "horimeter",
            null,
            horimeter,
            timestamp,
            null
        )
    }
}
