/*
 * Retrofit service interfaces for the backend's REST endpoints, with paths resolved against the
 * base URL that ApiFactory gives its single Retrofit instance. Because ApiFactory builds every
 * interface from that instance, every call goes through its interceptor and TokenRefresher.
 * Suspend methods return Response, so callers check the status and body themselves instead of
 * catching HTTP errors.
 */
package app.remote.api

import app.remote.dto.AreaListResponseDto
import app.remote.dto.ChecklistItemListResponseDto
import app.remote.dto.CodeListResponseDto
import app.remote.dto.CompanyListResponseDto
import app.remote.dto.EquipmentListResponseDto
import app.remote.dto.EquipmentModelDto
import app.remote.dto.HourmeterDto
import app.remote.dto.LoginRequestDto
import app.remote.dto.MineListResponseDto
import app.remote.dto.MineSettingsDto
import app.remote.dto.OperatorListResponseDto
import app.remote.dto.RefreshRequestDto
import app.remote.dto.ReplyRequestDto
import app.remote.dto.ShiftIndicatorsDto
import app.remote.dto.ThreadMessageListDto
import app.remote.dto.TokenResponseDto
import kotlinx.serialization.json.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// The backend's REST endpoints. The paths are shared with the server stand-in (stubs/server/FleetServer.kt).

interface AuthApi {
    /**
     * The encoded path "/auth/login" contains "/auth/", so no bearer token is attached, and a 401
     * from a wrong password is not retried through a token refresh.
     */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequestDto): Response<TokenResponseDto>

    /** Blocking on purpose: the token refresher runs it on OkHttp's own thread. */
    @POST("auth/refresh")
    fun refresh(@Body request: RefreshRequestDto): Call<TokenResponseDto>
}

/** Reference lists: mines, equipment and models, operators, codes, companies, areas, checklist items. */
interface ListApi {
    /**
     * The flag goes on the wire as the query parameter isActive=true or isActive=false.
     */
    @GET("areas")
    suspend fun fetchAreas(@Query("isActive") isActive: Boolean): Response<AreaListResponseDto>

    @GET("mines")
    suspend fun getMines(): Response<MineListResponseDto>

    @GET("equipment-models/{id}")
    suspend fun getEquipmentModel(@Path("id") id: String): Response<EquipmentModelDto>

    @GET("equipment")
    suspend fun searchEquipment(@Query("isActive") isActive: Boolean, @Query("search") search: String?): Response<EquipmentListResponseDto>

    /**
     * The Kotlin parameter is named activeOnly, but the query key sent is isActive.
     */
    @GET("operators")
    suspend fun list(@Query("isActive") activeOnly: Boolean): Response<OperatorListResponseDto>

    @GET("codes")
    suspend fun getCodes(): Response<CodeListResponseDto>

    @GET("companies")
    suspend fun getCompanies(@Query("includeInactive") includeInactive: Boolean): Response<CompanyListResponseDto>

    /**
     * A null equipmentModelId leaves the parameter out of the URL.
     */
    @GET("checklist-items")
    suspend fun getChecklistItems(@Query("equipmentModelId") equipmentModelId: String?): Response<ChecklistItemListResponseDto>
}

/** Haul assignments of one equipment: `{data: [assignment], total}`, each with the fields of AssignmentEntity. */
interface DispatchApi {
    /**
     * Returns a raw JsonObject, so the caller must read the data array and total itself.
     */
    @GET("equipment/{equipmentId}/assignments")
    suspend fun getAssignments(@Path("equipmentId") equipmentId: String): Response<JsonObject>
}

interface MessagingApi {
    /**
     * The tag is URL-encoded into the path, and a null since leaves the query parameter out.
     */
    @GET("equipment/{tag}/messages")
    suspend fun fetchThread(@Path("tag") equipmentTag: String, @Query("since") since: String?): Response<ThreadMessageListDto>

    /**
     * The caller supplies Idempotency-Key for each reply, and the Unit body means only the status
     * is of use.
     */
    @POST("equipment/{tag}/messages/replies")
    suspend fun reply(@Path("tag") equipmentTag: String, @Header("Idempotency-Key") idempotencyKey: String, @Body request: ReplyRequestDto): Response<Unit>
}

/** Per-equipment readings: hourmeter and shift indicators. */
interface ConfigApi {
    @GET("equipment/{tag}/hourmeter")
    suspend fun getHourmeter(@Path("tag") equipmentTag: String): Response<HourmeterDto>

    @GET("equipment/{tag}/shift-indicators")
    suspend fun getShiftIndicators(@Path("tag") equipmentTag: String): Response<ShiftIndicatorsDto>
}

interface SettingsApiBase {
    @GET("mine-settings")
    suspend fun fetchSettings(): Response<MineSettingsDto>
}
