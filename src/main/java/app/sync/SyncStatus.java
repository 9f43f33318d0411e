package app.sync;

/** The status bar's sync chip: everything sent, events waiting to be sent, or offline and keeping them. */
public enum SyncStatus {
   Synced,
   Syncing,
   Buffered;
}
