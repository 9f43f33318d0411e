package app.data;

/**
 * The outcome of a server request: SuccessResult with its data, or FailureResult with the reason.
 */
public sealed interface OperationResult<T, E> permits SuccessResult, FailureResult {
}
