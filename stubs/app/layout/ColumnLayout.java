// Stand-in for Compose's columnMeasurePolicy.
package app.layout;

import app.ui.core.HorizontalAlignment;

public final class ColumnLayout {
    /**
     * Ignores composer and changed and builds a new policy on each call, where Compose remembers
     * it.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, app.compose.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
