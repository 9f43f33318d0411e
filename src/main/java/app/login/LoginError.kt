package app.login

/** Why device login failed; the login form shows one message per constant, by ordinal. */
enum class LoginError {
    INVALID_CREDENTIALS,
    LOCKED,
    RATE_LIMITED,
    NETWORK,
    GENERIC,
    EMPTY_FIELDS,
}

/** BoundAction's name for the empty-fields error. */
object FieldSet {
    @JvmField val EMPTY_FIELDS = LoginError.EMPTY_FIELDS
}
