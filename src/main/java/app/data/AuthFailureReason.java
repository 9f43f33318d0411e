/*
 * Lists the reasons a sign-in can fail; an AuthFailure carries one of them.
 */
package app.data;

public enum AuthFailureReason {
    INVALID_CREDENTIALS,
    ACCOUNT_LOCKED,
    ACCOUNT_DISABLED,
    MFA_REQUIRED,
    RATE_LIMITED,
    NETWORK,
    UNKNOWN
}
