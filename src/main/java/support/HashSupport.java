package support;

/**
 * Data-class hashCode step for a boolean field; see app.util.HashUtils.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int booleanHashStep(int hash, int multiplier, boolean value) {
        return app.util.HashUtils.hashBoolean(hash, multiplier, value);
    }
}
