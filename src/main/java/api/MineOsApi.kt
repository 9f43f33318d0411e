package api

import app.remote.dto.GpsBatchAckDto
import app.remote.dto.GpsBatchDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** GPS upload. The path is shared with the server stand-in (stubs/server/FleetServer.kt). */
interface MineOsApi {
    @POST("gps/batches")
    suspend fun postGpsBatch(@Header("X-Request-Id") requestId: String, @Body batch: GpsBatchDto): Response<GpsBatchAckDto>
}
