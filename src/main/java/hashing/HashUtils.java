/*
 * Forwards a hash step to app.util.HashUtils.hashCombine, passing hash, multiplier and string
 * unchanged.
 */
package hashing;

/**
 * Data-class hashCode step; see app.util.HashUtils.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return app.util.HashUtils.hashCombine(hash, multiplier, value);
    }
}
