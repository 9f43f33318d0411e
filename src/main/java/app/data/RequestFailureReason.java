/*
 * Lists the reasons a request can fail; a FailureResult carries one of them.
 */
package app.data;

public enum RequestFailureReason {
    NETWORK,
    UNAUTHORIZED,
    FORBIDDEN,
    UNKNOWN
}
