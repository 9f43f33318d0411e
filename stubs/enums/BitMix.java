// Stand-in: R8's unboxed-enum ordinal: an unboxed enum value is its ordinal plus one.
package enums;

public final class BitMix {
    public static int ordinal(int value) {
        return value - 1;
    }
}
