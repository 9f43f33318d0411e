package app.login

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The device-login view model. */
class ListenerHolder : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ListState())

    // The form's actions, until the bound references that do the same (KeyEventHandler kinds 2 and 3,
    // LoadStateContinuation kind 1) are built and the login screen passes those instead.
    fun onEmailChange(email: String) = uiState.update { it.copy(email = email, error = null) }

    fun onPasswordChange(password: String) = uiState.update { it.copy(password = password, error = null) }

    // Empty fields give the error; signing in with both filled (SignInCoroutine) comes with the sign-in path.
    fun submit() {
        val state = uiState.value
        if (!state.loading && (state.email.isBlank() || state.password.isBlank())) {
            uiState.update { it.copy(error = LoginError.EMPTY_FIELDS) }
        }
    }
}
