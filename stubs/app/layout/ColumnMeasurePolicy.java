// Stand-in for Compose's column measure policy: the stand-in runtime makes a vertical LinearLayout of it.
package app.layout;

import app.ui.core.HorizontalAlignment;

public final class ColumnMeasurePolicy implements v.s_2 {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
