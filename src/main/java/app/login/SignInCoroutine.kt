package app.login

import app.data.AuthFailure
import app.data.AuthSuccess
import app.data.PermanentFailureReason
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SignInCoroutine(
    val session: ListenerHolder,
    val credentials: ListState,
) {
    suspend operator fun invoke() {
        val authRepository = session.authRepository
        val uiState = session.uiState
        // The credential fetch runs on the repository's IO dispatcher, so this coroutine can be
        // started from the main thread.
        when (val result = withContext(authRepository.ioDispatcher) { authRepository.fetchAndStore(credentials.username, credentials.password) }
        ) {
            is AuthSuccess -> {
                uiState.update { it.copy(loading = false, signedIn = true) }
                return
            }
            is AuthFailure -> {
                val error =
                    when (result.reason) {
                        PermanentFailureReason.INVALID -> LoginError.INVALID_CREDENTIALS
                        // FORBIDDEN and LOCKED both show the locked message. ROUTE_MISSING is
                        // reported as invalid credentials.
                        PermanentFailureReason.FORBIDDEN,
                        PermanentFailureReason.LOCKED,
                        -> LoginError.LOCKED
                        PermanentFailureReason.ROUTE_MISSING -> LoginError.INVALID_CREDENTIALS
                        PermanentFailureReason.RATE_LIMITED -> LoginError.RATE_LIMITED
                        PermanentFailureReason.NETWORK -> LoginError.NETWORK
                        PermanentFailureReason.SERVER -> LoginError.GENERIC
                    }
                // On failure loading is cleared and error set, but signedIn stays unchanged.
                uiState.update { it.copy(loading = false, error = error) }
            }
        }
    }
}
