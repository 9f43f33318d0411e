/*
 * Sends the trimmed email and the untrimmed password to the login API. On a successful response
 * with a body, it builds an AuthenticatedUser from the returned user, persists it with both tokens
 * through saveSession, then returns AuthSuccess. Otherwise it returns AuthFailure.
 */
package app.sync

import app.data.AuthFailure
import app.data.AuthFailureReason
import app.data.AuthResult
import app.data.AuthSuccess
import app.data.AuthenticatedUser
import app.remote.dto.LoginRequestDto
import app.session.saveSession
import java.io.IOException

// Signs in and stores the session on success.
class FetchAndStore(private val repository: AuthRepository, private val email: String, private val password: String) {
    suspend operator fun invoke(): AuthResult {
        return try {
            val result = repository.authApi.login(
                LoginRequestDto(email.trim(), password),
            )
            val dto = result.body()
            // An HTTP error and a missing body are treated alike: both are mapped by toLoginError,
            // which receives the raw response.
            if (!result.isSuccessful || dto == null) {
                AuthFailure(repository.toLoginError(result))
            } else {
                val user = AuthenticatedUser(
                    dto.user.id,
                    dto.user.email,
                    dto.user.roles,
                    dto.user.tenantId,
                    dto.user.mineId,
                    dto.user.locale,
                )
                saveSession(
                    repository.sessionStore,
                    dto.accessToken,
                    dto.refreshToken,
                    user,
                )
                AuthSuccess(
                    user
                )
            }
        } catch (_: IOException) {
            // Only IOException becomes NETWORK; any other exception propagates to the caller.
            AuthFailure(AuthFailureReason.NETWORK)
        }
    }
}
