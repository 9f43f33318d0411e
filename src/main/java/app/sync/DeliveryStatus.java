/*
 * Lists three outcomes, SENT, RETRY and DROP, with no fields or methods.
 */
package app.sync;

public enum DeliveryStatus {
    SENT,
    RETRY,
    DROP
}
