package c2;

/**
 * Data-class hashCode step for a boolean field; see app.util.HashUtils.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return app.util.HashUtils.hashBoolean(hash, multiplier, value);
    }
}
