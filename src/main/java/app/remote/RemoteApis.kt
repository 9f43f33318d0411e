package app.remote

import app.remote.dto.ChecklistResponseAckDto
import app.remote.dto.ChecklistResponseRequestDto
import app.remote.dto.OperatorEventDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

// Uploads sent by the outbox. The paths are shared with the server stand-in (stubs/server/FleetServer.kt).

interface ChecklistApi {
    @POST("checklist-responses")
    suspend fun submit(@Header("X-Login-Session-Ref") loginSessionRef: String, @Body request: ChecklistResponseRequestDto): Response<ChecklistResponseAckDto>
}

interface OperatorEventApi {
    @POST("operator-events")
    suspend fun send(@Header("Idempotency-Key") idempotencyKey: String, @Body event: OperatorEventDto): Response<Unit>
}
