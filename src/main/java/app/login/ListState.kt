package app.login

/** The device-login form: what is typed, whether sign-in runs or succeeded, its error, the server connection. */
data class ListState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: LoginError? = null,
    @JvmField val signedIn: Boolean = false,
    @JvmField val connected: Boolean = false,
)
