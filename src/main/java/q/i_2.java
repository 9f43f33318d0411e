package q;

/**
 * Data-class hashCode step for an int field (the value comes first); see app.util.HashUtils.
 */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return app.util.HashUtils.hashInt(value, hash, multiplier);
    }
}
