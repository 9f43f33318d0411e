/*
 * Forwards the String hash step and the toString finish to HashUtils unchanged.
 */
package common;

/**
 * Data-class hashCode and toString steps; see app.util.HashUtils.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * Gives (hash + value.hashCode()) * multiplier; hash 1, multiplier 31 and "a" (97) give 3038.
     */
    public static int hashStep(int hash, int multiplier, String value) {
        return app.util.HashUtils.hashCombine(hash, multiplier, value);
    }

    public static String finishToString(StringBuilder builder, String value, String suffix) {
        return app.util.HashUtils.finishToString(builder, value, suffix);
    }
}
