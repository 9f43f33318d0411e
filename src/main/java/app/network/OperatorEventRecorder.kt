package app.network

import app.location.LastKnownLocator
import app.store.PairingStore
import app.remote.dto.OperatorEventDto
import app.session.ActiveSessionHolder
import app.time.WallClock
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Records operator events with the paired machine and the current position and enqueues them in
 * the outbox.
 */
class OperatorEventRecorder(
    private val pairingStore: PairingStore,
    private val operatorShiftSession: ActiveSessionHolder,
    private val locationProvider: LastKnownLocator,
    private val outboxRepository: SyncRequestEnqueuer,
    private val json: Json,
    private val timeSource: WallClock,
) {

    /**
     * Records a coded operator event:
     *  - `equipmentTag`   <- the paired machine's tag (from [pairingStore]), empty when unpaired.
     *  - `eventCode`      <- [eventCode].
     *  - `freeCode`       <- [freeCode].
     *  - `hmReading`      <- [hmReading].
     *  - `latitude/longitude/altitude` <- position when available (else null).
     *  - `occurredAt`     <- [occurredAt], UTC ISO-8601.
     *
     * [employeeNumber] is optional.
     */
    suspend fun recordEvent(
        eventCode: String,
        freeCode: String?,
        hmReading: Double?,
        occurredAt: Instant,
        employeeNumber: String?,
    ) {
        // With no pairing the event is still queued, with an empty equipment tag.
        val tag = pairingStore.load()?.equipmentTag.orEmpty()
        // With no last known fix, latitude, longitude and altitude are all sent as null.
        val fix = locationProvider.lastKnownLocation
        val dto = OperatorEventDto(
            eventCode,
            tag,
            freeCode,
            hmReading,
            fix?.latitude,
            fix?.longitude,
            fix?.altitude,
            occurredAt.toString(),
            employeeNumber,
        )
        // The event is only persisted to the outbox here. Delivery happens later, when the sync
        // drains the outbox.
        outboxRepository.enqueueSync(KIND_OPERATOR_EVENT, json.encodeToString(OperatorEventDto.serializer(), dto))
    }

    /** Records a code event for [code], stamped to the second and attributed to the active shift's operator. */
    suspend fun recordCodeEvent(code: String) {
        // The time is cut to whole seconds, so 12:00:05.789Z is sent as "12:00:05Z".
        val now = Instant.ofEpochMilli(timeSource.nowMillis()).truncatedTo(ChronoUnit.SECONDS)
        recordEvent(
            eventCode = "code",
            freeCode = code,
            hmReading = null,
            occurredAt = now,
            employeeNumber = operatorShiftSession.activeSession?.operatorId,
        )
    }

    /**
     * Queued outbox rows store this kind, so changing the value affects rows already waiting under
     * the old one.
     */
    companion object {
        /** Outbox kind of operator events. */
        const val KIND_OPERATOR_EVENT = "operator.event"
    }

}
