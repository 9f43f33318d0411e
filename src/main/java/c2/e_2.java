package c2;

/**
 * Data-class hashCode steps for a boolean and a long field; see app.util.HashUtils.
 */
public final class e_2 {
    private e_2() {
    }

    public static int h(int hash, int multiplier, boolean value) {
        return app.util.HashUtils.hashBoolean(hash, multiplier, value);
    }

    public static int g(int hash, int multiplier, long value) {
        return app.util.HashUtils.hashLong(hash, multiplier, value);
    }
}
