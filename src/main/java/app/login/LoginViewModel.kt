package app.login

import androidx.lifecycle.ViewModel
import app.network.NetworkQualityProbe
import app.sync.AuthRepository
import flow.MutableUiState

/**
 * The device-login view model. Its actions are bound references: submit is BoundAction kind 1 (it starts
 * SignInCoroutine), the e-mail and password edits are BoundCallback kinds 2 and 3.
 */
class LoginViewModel(@JvmField val authRepository: AuthRepository, networkProbe: NetworkQualityProbe) : ViewModel() {
    /** The form starts empty, showing whether the device is online. */
    @JvmField val uiState: MutableUiState<LoginUiState> = MutableUiState(LoginUiState(connected = networkProbe.isOnline()))

    /** BoundCallback's name for the same state. */
    @JvmField val state = uiState
}
