// Stand-in for Compose's Color: a colour is a long holding the ARGB value in its upper 32 bits, as Compose packs sRGB
// colours; Unspecified is Compose's Color.Unspecified.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static final long Unspecified = 16L;

    public static long Color(long argb) {
        return argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
