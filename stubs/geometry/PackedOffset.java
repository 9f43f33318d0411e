// Stand-in: Compose UI's Offset, boxed (x and y packed as in geometry.Offset).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
