package app.hashing;

/**
 * Data-class hashCode step for a String field; see app.util.HashUtils.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return app.util.HashUtils.hashCombine(hash, multiplier, value);
    }
}
