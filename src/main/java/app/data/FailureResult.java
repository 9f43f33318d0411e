/*
 * Marks a failed request as one OperationResult variant, carrying a RequestFailureReason; equality
 * and hashing depend on that reason alone.
 */
package app.data;

public final class FailureResult implements OperationResult {
    public final RequestFailureReason reason;

    public FailureResult(RequestFailureReason requestFailureReason) {
        this.reason = requestFailureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailureResult)) return false;
        FailureResult failureResult = (FailureResult) obj;
        return this.reason == failureResult.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same "Failure(reason=...)" text as AuthFailure does.
        return "Failure(reason=" + this.reason + ")";
    }
}
