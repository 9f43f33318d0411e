/*
 * Declares three constants, SENT, RETRY and DROP, with no fields or behaviour.
 */
package app.sync;

public enum OutboxStatus {
    SENT,
    RETRY,
    DROP
}
