// Stand-in for Compose's size modifiers under their obfuscated names (values in dp).
package androidx.compose.foundation.layout;

import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;

public final class c_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(true, true);

    /** fillMaxWidth(fraction); the stand-in fills the whole width */
    public static Modifier b(Modifier modifier, float fraction) {
        Modifier filled = modifier.copy();
        filled.fillWidth = true;
        return filled;
    }

    /** size(size) */
    public static Modifier f(V.o_2 modifier, float size) {
        Modifier sized = ((Modifier) modifier).copy();
        sized.width = size;
        sized.height = size;
        return sized;
    }

    /** widthIn(max) on the empty modifier; the stand-in makes that the width, but never wider than the screen */
    public static Modifier j(float maxWidth) {
        Modifier sized = EmptyModifier.INSTANCE.copy();
        sized.width = maxWidth;
        sized.widthIsMax = true;
        return sized;
    }
}
