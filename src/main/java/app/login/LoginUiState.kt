package app.login

/** The device-login form: what is typed, whether sign-in runs or succeeded, its error, the server connection. */
data class LoginUiState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: LoginError? = null,
    @JvmField val signedIn: Boolean = false,
    @JvmField val connected: Boolean = false,
) {
    // The names BoundAction and SignInCoroutine read email and loading under.
    @JvmField val username = email
    @JvmField val submitting = loading

    companion object {
        /** The copy the Java callers make: a set bit of mask keeps that field (bit 0 email … bit 4 signedIn); connected is kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: LoginUiState, email: String?, password: String?, loading: Boolean, error: LoginError?, signedIn: Boolean, mask: Int) =
            LoginUiState(
                if (mask and 1 != 0) state.email else email!!,
                if (mask and 2 != 0) state.password else password!!,
                if (mask and 4 != 0) state.loading else loading,
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.signedIn else signedIn,
                state.connected,
            )

        /** BoundCallback's name for the same copy. */
        @JvmStatic
        fun copy(state: LoginUiState, email: String?, password: String?, loading: Boolean, error: LoginError?, signedIn: Boolean, mask: Int) =
            copyDefault(state, email, password, loading, error, signedIn, mask)
    }
}
