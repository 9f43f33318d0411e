// Stand-in for Compose's Column.
package androidx.compose.foundation.layout;

import app.layout.ColumnMeasurePolicy;
import app.layout.VerticalArrangement;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;

import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    public static void Column(Modifier modifier, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Function3<Object, Object, Object, ?> content, Object composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        c.startLayout(new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier);
        // Null stands in for the ColumnScope receiver that Compose's Column passes.
        content.invoke(null, c, 0);
        c.endReplaceableGroup(true);
    }
}
