// Stand-in for Compose's padding modifiers under their obfuscated names (values in dp).
package androidx.compose.foundation.layout;

import app.ui.core.Modifier;

public final class b_2 {
    /** padding(all) */
    public static Modifier f(Modifier modifier, float all) {
        return g(modifier, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        Modifier padded = modifier.copy();
        padded.paddingHorizontal = horizontal;
        padded.paddingVertical = vertical;
        return padded;
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical (0 dp) */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return g(modifier, (defaultMask & 1) != 0 ? 0F : horizontal, (defaultMask & 2) != 0 ? 0F : vertical);
    }
}
