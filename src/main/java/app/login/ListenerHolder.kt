package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.AuthRepository
import flow.MutableUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The device-login view model. */
class ListenerHolder(@JvmField val authRepository: AuthRepository) : ViewModel() {
    @JvmField val uiState: MutableUiState<ListState> = MutableUiState(ListState())

    /** KeyEventHandler's name for the same state. */
    @JvmField val state = uiState

    // The form's actions, until the bound references that do the same (KeyEventHandler kinds 2 and 3,
    // LoadStateContinuation kind 1) are built and the login screen passes those instead.
    fun onEmailChange(email: String) = uiState.update { it.copy(email = email, error = null) }

    fun onPasswordChange(password: String) = uiState.update { it.copy(password = password, error = null) }

    fun submit() {
        val state = uiState.value
        if (state.loading) return
        if (state.email.isBlank() || state.password.isBlank()) {
            uiState.update { it.copy(error = LoginError.EMPTY_FIELDS) }
        } else {
            uiState.update { it.copy(loading = true, error = null) }
            viewModelScope.launch { SignInCoroutine(this@ListenerHolder, state)() }
        }
    }
}
