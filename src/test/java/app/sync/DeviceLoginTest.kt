/*
 * Exercises AuthRepository and the API clients from ApiFactory directly against the seeded stub,
 * without any screen. The session manager keeps tokens in SecureStringStore over Robolectric
 * preferences. The factory builds the auth and list APIs from that session and the stub's URL, and
 * the repository signs in through the auth API and stores the result in the session. Tests cover a
 * stored successful sign-in, each failure reason, the 401 error envelope, and the refresh after a
 * rejected access token.
 */
package app.sync

import android.content.Context
import app.crypto.CryptoHelper
import app.data.AuthFailure
import app.data.AuthFailureReason
import app.data.AuthSuccess
import app.remote.api.ApiFactory
import app.remote.dto.ErrorEnvelopeDto
import app.session.SecureStringStore
import app.session.SessionTokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.FleetServer

@RunWith(RobolectricTestRunner::class)
class DeviceLoginTest {
    private val server = FleetServer.fromFile("stubs/server/seed.json").start(0)
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * ignoreUnknownKeys lets responses carrying extra fields decode into the DTOs.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val session = SessionTokenManager(SecureStringStore(prefs, CryptoHelper(RuntimeEnvironment.getApplication().getSharedPreferences("session_keys", Context.MODE_PRIVATE)), json))
    private val apis = ApiFactory(session, json, "http://127.0.0.1:${server.port}/")
    private val auth = AuthRepository(apis.authApi, session, json, Dispatchers.IO)

    @After
    fun stop() = server.stop()

    private fun signIn(email: String, password: String) = runBlocking { auth.fetchAndStore(email, password) }

    @Test
    fun signInStoresTheSessionAndItsTokenOpensTheApi() {
        // The email is padded with spaces, and the sign-in is still expected to succeed.
        val result = signIn(" tablet.frota@serraazul.com.br ", "Frota@2024")

        assertEquals("m-01", (result as AuthSuccess).user.mineId)
        // The in-memory access token must match the one stored encrypted.
        assertEquals(session.accessToken, session.secureTokenStore.getSecureString("fenrotec_access_token"))
        // The stored token must open an authorized call; the seeded mine list totals 3.
        assertEquals(3, runBlocking { apis.listApi.getMines() }.body()!!.total)
    }

    @Test
    fun eachFailureKindHasItsReason() {
        assertEquals(AuthFailure(AuthFailureReason.INVALID_CREDENTIALS), signIn("tablet.frota@serraazul.com.br", "errada"))
        assertEquals(AuthFailure(AuthFailureReason.ACCOUNT_LOCKED), signIn("bloqueado@serraazul.com.br", "Bloqueio@1"))
        // Together with the first wrong password, that email now has five wrong attempts. The next
        // attempt, even with the right password, is expected to be rate-limited.
        repeat(4) { signIn("tablet.frota@serraazul.com.br", "errada") }
        assertEquals(AuthFailure(AuthFailureReason.RATE_LIMITED), signIn("tablet.frota@serraazul.com.br", "Frota@2024"))
        // With the stub stopped, the call cannot connect and must map to NETWORK.
        server.stop()
        assertEquals(AuthFailure(AuthFailureReason.NETWORK), signIn("tablet.frota@serraazul.com.br", "Frota@2024"))
    }

    @Test
    fun callWithoutTokenGets401InTheEnvelope() {
        // No sign-in happened, so the call carries no token.
        val response = runBlocking { apis.listApi.getMines() }

        assertEquals(401, response.code())
        // The error body is parsed as the shared error envelope, whose code must be UNAUTHORIZED.
        val envelope = json.decodeFromString(ErrorEnvelopeDto.Companion.serializer(), response.errorBody()!!.string())
        assertEquals("UNAUTHORIZED", envelope.error.code)
    }

    @Test
    fun rejectedAccessTokenIsRefreshedOnceAndStored() {
        signIn("tablet.frota@serraazul.com.br", "Frota@2024")
        val refreshToken = session.refreshToken
        // Replaces the valid access token with one the stub rejects.
        session.accessToken = "at-expired"

        // The call still succeeds, so the client must have renewed the token and retried. The
        // stored refresh token must now differ from the old one, and the stored access token must
        // match the in-memory one.
        assertTrue(runBlocking { apis.listApi.getCodes() }.isSuccessful)
        assertNotEquals(refreshToken, session.secureTokenStore.getSecureString("fenrotec_refresh_token"))
        assertEquals(session.accessToken, session.secureTokenStore.getSecureString("fenrotec_access_token"))
    }
}
