/*
 * Marks a successful request as one OperationResult variant that carries a payload of any type;
 * equality, hash and printing are all delegated to that payload.
 */
package app.data;

public final class SuccessResult<T> implements OperationResult {
    public final T data;

    public SuccessResult(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult successResult = (SuccessResult) obj;
        // The generic type is erased at runtime, so two SuccessResult objects with equal payloads
        // are equal whatever type arguments they were declared with; a null payload makes this
        // throw.
        return this.data.equals(successResult.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
