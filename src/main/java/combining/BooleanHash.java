package combining;

/**
 * Data-class hashCode step for a boolean field; see app.util.HashUtils.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return app.util.HashUtils.hashBoolean(hash, multiplier, value);
    }
}
