// Stand-in for Compose's maybeCachedBoxMeasurePolicy under its obfuscated name: a box (the stand-in runtime makes a
// FrameLayout of any policy that is not a column's or a row's).
package v;

public final class m_2 {
    public static r0.G_2 e(V.g_2 alignment, boolean propagateMinConstraints) {
        return new r0.G_2(alignment);
    }
}
