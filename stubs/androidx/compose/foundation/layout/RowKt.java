// Stand-in for Compose's Row; the stand-in centres its children vertically.
package androidx.compose.foundation.layout;

import android.view.Gravity;

import app.layout.SpacedArrangement;
import app.ui.core.Modifier;

import kotlin.jvm.functions.Function3;

public final class RowKt {
    public static void Row(Modifier modifier, SpacedArrangement horizontalArrangement, Function3<Object, Object, Object, ?> content, Object composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        c.startLayout(new RowMeasurePolicy(horizontalArrangement.spacing, Gravity.CENTER_VERTICAL), modifier);
        // Null replaces the RowScope receiver that Compose's Row passes to content.
        content.invoke(null, c, 0);
        c.endReplaceableGroup(true);
    }
}
