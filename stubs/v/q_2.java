// Stand-in for Compose's columnMeasurePolicy under its obfuscated name (app.layout.ColumnLayout's).
package v;

public final class q_2 {
    public static s_2 a(f_2 arrangement, V.e_2 alignment, J.p_2 composer, int changed) {
        return new app.layout.ColumnMeasurePolicy((app.layout.VerticalArrangement) arrangement, (app.ui.core.HorizontalAlignment) alignment);
    }
}
