package app.equipment;

/** The pairing state of an equipment that names no company: it cannot be paired. */
public final class NoCompany implements SyncState {
    public static final NoCompany INSTANCE = new NoCompany();

    private NoCompany() {
    }
}
