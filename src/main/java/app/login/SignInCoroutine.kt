/*
 * Signs a user in with the username and password held in the login UI state, calling the auth
 * repository's fetchAndStore on its IO dispatcher. A success sets signedIn. A failure turns the
 * failure reason into a LoginError shown by the UI. Both outcomes clear the loading flag in the
 * view model's uiState.
 */
package app.login

import app.data.AuthFailure
import app.data.AuthSuccess
import app.data.AuthFailureReason
import app.sync.fetchAndStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SignInCoroutine(
    val session: LoginViewModel,
    val credentials: LoginUiState,
) {
    /** BoundAction's form, with the coroutine's completion (none) last. */
    constructor(session: LoginViewModel, credentials: LoginUiState, completion: Any?) : this(session, credentials)

    suspend operator fun invoke() {
        val authRepository = session.authRepository
        val uiState = session.uiState
        when (val result = withContext(authRepository.ioDispatcher) { authRepository.fetchAndStore(credentials.username, credentials.password) }
        ) {
            is AuthSuccess -> {
                uiState.update { it.copy(loading = false, signedIn = true) }
                return
            }
            is AuthFailure -> {
                val error =
                    when (result.reason) {
                        AuthFailureReason.INVALID_CREDENTIALS -> LoginError.INVALID_CREDENTIALS
                        // ACCOUNT_LOCKED and ACCOUNT_DISABLED both show the locked message.
                        // MFA_REQUIRED is reported as invalid credentials.
                        AuthFailureReason.ACCOUNT_LOCKED,
                        AuthFailureReason.ACCOUNT_DISABLED,
                        -> LoginError.LOCKED
                        AuthFailureReason.MFA_REQUIRED -> LoginError.INVALID_CREDENTIALS
                        AuthFailureReason.RATE_LIMITED -> LoginError.RATE_LIMITED
                        AuthFailureReason.NETWORK -> LoginError.NETWORK
                        AuthFailureReason.UNKNOWN -> LoginError.GENERIC
                    }
                // A failure leaves signedIn unchanged and replaces any earlier error with the
                // newly mapped one.
                uiState.update { it.copy(loading = false, error = error) }
            }
        }
    }
}
