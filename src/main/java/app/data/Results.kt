package app.data

// The result type of the server requests under the names its callers use (the type arguments name the data and
// the failure reason for the reader; SuccessResult carries the data, FailureResult the reason).

typealias ResultOfCallback<T, E> = OperationResult<*, *>

typealias RequestResult<T> = OperationResult<*, *>
