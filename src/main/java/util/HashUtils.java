/*
 * Static forwards to app.util.HashUtils for a String field's hashCode step and toString ending,
 * with arguments in the same order; the private constructor keeps it from being instantiated.
 */
package util;

/**
 * Data-class hashCode and toString steps; see app.util.HashUtils.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return app.util.HashUtils.hashCombine(hash, multiplier, value);
    }

    public static String closeWith(StringBuilder builder, String value, String suffix) {
        return app.util.HashUtils.finishToString(builder, value, suffix);
    }
}
