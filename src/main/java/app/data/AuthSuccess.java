/*
 * Represents a successful sign-in as one AuthResult variant that wraps the AuthenticatedUser;
 * equality and hash are delegated to that user.
 */
package app.data;

public final class AuthSuccess implements AuthResult {
    public final AuthenticatedUser user;

    public AuthSuccess(AuthenticatedUser authenticatedUser) {
        this.user = authenticatedUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthSuccess)) return false;
        AuthSuccess authSuccess = (AuthSuccess) obj;
        return w5.o_2.a(this.user, authSuccess.user);
    }

    @Override
    public final int hashCode() {
        // Dereferences user, so a null user makes this throw NullPointerException.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(user=" + this.user + ")";
    }
}
