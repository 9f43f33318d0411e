package app.equipment;

/** How pairing with the chosen equipment went: ScreenFilter (the equipment has no company) or SyncFailed. */
public interface SyncState {
}
