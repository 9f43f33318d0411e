package hashing;

/**
 * Data-class hashCode steps for long and boolean fields; see app.util.HashUtils.
 */
public final class PrimitiveHashUtils {
    private PrimitiveHashUtils() {
    }

    public static int g(int hash, int multiplier, long value) {
        return app.util.HashUtils.hashLong(hash, multiplier, value);
    }

    public static int h(int hash, int multiplier, boolean value) {
        return app.util.HashUtils.hashBoolean(hash, multiplier, value);
    }
}
