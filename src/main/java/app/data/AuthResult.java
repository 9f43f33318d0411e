package app.data;

/**
 * The outcome of a sign-in: AuthSuccess or AuthFailure.
 */
public sealed interface AuthResult permits AuthSuccess, AuthFailure {
}
