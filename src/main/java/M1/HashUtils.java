/*
 * Forwards data-class hashCode and toString steps to app.util.HashUtils unchanged; the private
 * constructor leaves only the static calls.
 */
package M1;

/**
 * Data-class hashCode and toString steps; see app.util.HashUtils.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return app.util.HashUtils.hashCombine(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return app.util.HashUtils.finishToString(builder, value, suffix);
    }

    /**
     * Like appendAndBuild, but the int argument selects the int overload of finishToString.
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return app.util.HashUtils.finishToString(builder, value, suffix);
    }
}
