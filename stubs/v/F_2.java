// Stand-in for Compose's rowMeasurePolicy under its obfuscated name.
package v;

public final class F_2 {
    public static G_2 a(f_2 arrangement, V.g_2 verticalAlignment, J.p_2 composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(((app.layout.VerticalArrangement) arrangement).spacing, verticalAlignment.gravity);
    }
}
