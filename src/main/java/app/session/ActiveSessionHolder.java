/*
 * Shares the current ActiveSession; volatile makes a new value visible to all threads.
 */
package app.session;

public final class ActiveSessionHolder {
    public volatile ActiveSession activeSession;
}
