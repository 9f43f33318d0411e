package app.operator

import java.time.Instant
import kotlin.coroutines.Continuation

class UploadHorimeterJob(
    private val viewModel: OperatorShiftViewModel,
    private val horimeter: Double,
    private val timestamp: Instant,
) {
    /** The form LoadStateContinuation launches it in (the completion is the launcher's). */
    constructor(viewModel: OperatorShiftViewModel, horimeter: Double, timestamp: Instant, completion: Continuation<*>?) : this(viewModel, horimeter, timestamp)

    suspend operator fun invoke() {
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
