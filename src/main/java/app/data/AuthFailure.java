/*
 * Represents a failed sign-in result as one AuthResult variant that carries an AuthFailureReason;
 * equality and hashing depend only on that reason.
 */
package app.data;

public final class AuthFailure implements AuthResult {
    public final AuthFailureReason reason;

    public AuthFailure(AuthFailureReason authFailureReason) {
        this.reason = authFailureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthFailure)) return false;
        AuthFailure authFailure = (AuthFailure) obj;
        // The reasons are enum constants, so comparing them by identity is the same as comparing
        // them by value.
        return this.reason == authFailure.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same "Failure(reason=...)" form as FailureResult, so the two cannot be told
        // apart from this text alone.
        return "Failure(reason=" + this.reason + ")";
    }
}
