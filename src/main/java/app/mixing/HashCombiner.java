package app.mixing;

/**
 * Data-class hashCode steps for boolean and long fields; see app.util.HashUtils.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return app.util.HashUtils.hashBoolean(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return app.util.HashUtils.hashLong(hash, multiplier, value);
    }
}
