// Stand-in for material3's Icon under its obfuscated name: a plain solid square in the tint colour (24 dp unless the
// modifier sizes it).
package G;

import android.view.View;

import androidx.compose.ui.graphics.ColorKt;

import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;

public final class K_2 {
    /** defaultMask: 4 modifier, 8 tint */
    public static void a(i0.d_2 icon, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed, int defaultMask) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Modifier sized = ((defaultMask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier).copy();
        if (sized.width == 0) {
            sized.width = 24F;
            sized.height = 24F;
        }
        View view = new View(c.context);
        view.setContentDescription(contentDescription);
        view.setBackgroundColor((defaultMask & 8) != 0 || tint == ColorKt.Unspecified ? 0xFF757575 : ColorKt.toArgb(tint));
        c.emit(view, sized);
    }
}
