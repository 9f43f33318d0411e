package app.remote.api

import api.MineOsApi
import app.data.AuthenticatedUser
import app.remote.ChecklistApi
import app.remote.OperatorEventApi
import app.remote.dto.RefreshRequestDto
import app.session.SessionTokenManager
import app.session.saveSession
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.create

/**
 * Builds the backend's services on one OkHttp client that sends the session's access token with every call but the
 * auth calls, and on a 401 refreshes the token pair once and stores it.
 */
class ApiFactory(private val sessionStore: SessionTokenManager, json: Json, baseUrl: String = baseUrl()) {
    private val client = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val token = sessionStore.accessToken
            if (token == null || request.isAuthCall()) chain.proceed(request)
            else chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        })
        .authenticator(TokenRefresher())
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    val authApi: AuthApi = retrofit.create()
    val listApi: ListApi = retrofit.create()
    val dispatchApi: DispatchApi = retrofit.create()
    val messagingApi: MessagingApi = retrofit.create()
    val configApi: ConfigApi = retrofit.create()
    val settingsApi: SettingsApiBase = retrofit.create()
    val checklistApi: ChecklistApi = retrofit.create()
    val operatorEventApi: OperatorEventApi = retrofit.create()
    val mineOsApi: MineOsApi = retrofit.create()

    private inner class TokenRefresher : Authenticator {
        override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
            val request = response.request
            // Once per call, and never for the auth calls themselves (a wrong password is a 401 too).
            if (response.priorResponse != null || request.isAuthCall()) return null
            synchronized(this) {
                // Another call may have refreshed the pair while this one waited.
                if (request.header("Authorization") == "Bearer ${sessionStore.accessToken}") {
                    val refreshToken = sessionStore.refreshToken ?: return null
                    val dto = authApi.refresh(RefreshRequestDto(refreshToken)).execute().body() ?: return null
                    val user = dto.user
                    saveSession(
                        sessionStore, dto.accessToken, dto.refreshToken,
                        AuthenticatedUser(user.id, user.email, user.roles, user.tenantId, user.mineId, user.locale),
                    )
                }
            }
            val token = sessionStore.accessToken ?: return null
            return request.newBuilder().header("Authorization", "Bearer $token").build()
        }
    }

    private fun Request.isAuthCall() = url.encodedPath.contains("/auth/")

    companion object {
        /** The backend's address: the system property `fenrotec.baseUrl`, else the server stand-in on this machine. */
        fun baseUrl(): String = System.getProperty("fenrotec.baseUrl", "http://127.0.0.1:8080/")
    }
}
