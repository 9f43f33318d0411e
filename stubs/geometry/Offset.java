// Stand-in: Compose's packed Offset: x in the high and y in the low 32 bits, as float bits.
package geometry;

public final class Offset {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
