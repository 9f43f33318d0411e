package app.equipment;

/** How pairing with the chosen equipment went: NoCompany (the equipment has no company) or SyncFailed. */
public interface SyncState {
}
