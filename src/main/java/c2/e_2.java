package c2;

/**
 * Data-class hashCode step for a boolean field; see app.util.HashUtils.
 */
public final class e_2 {
    private e_2() {
    }

    public static int h(int hash, int multiplier, boolean value) {
        return app.util.HashUtils.hashBoolean(hash, multiplier, value);
    }
}
