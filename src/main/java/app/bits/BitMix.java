package app.bits;

/**
 * Data-class hashCode step for an int field (the value comes first); see app.util.HashUtils.
 */
public final class BitMix {
    private BitMix() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return app.util.HashUtils.hashInt(value, hash, multiplier);
    }
}
