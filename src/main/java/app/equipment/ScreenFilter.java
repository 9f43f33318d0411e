package app.equipment;

/** The pairing state of an equipment that names no company: it cannot be paired. */
public final class ScreenFilter implements SyncState {
    public static final ScreenFilter INSTANCE = new ScreenFilter();
    /** BoundAction's name for the same object. */
    public static final ScreenFilter DEFAULT = INSTANCE;

    private ScreenFilter() {
    }
}
