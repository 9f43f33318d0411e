// Stand-in: Compose's packed Size: width in the high and height in the low 32 bits, as float bits (the packing
// of geometry.Offset).
package geometry;

public final class Size {
    public static float width(long size) {
        return Offset.x(size);
    }

    public static float height(long size) {
        return Offset.y(size);
    }
}
