// Stand-in for Compose's Alignment companion under its obfuscated name: the alignments the code uses (z start and A
// centre horizontally, as app.ui.core.Alignment's; o the top corner of a box; y centre vertically in a row).
package V;

import android.view.Gravity;

public final class b_2 {
    public static final e_2 z = app.ui.core.Alignment.start;
    public static final e_2 A = app.ui.core.Alignment.centerHorizontally;
    public static final g_2 o = new g_2(Gravity.TOP | Gravity.START);
    public static final g_2 y = new g_2(Gravity.CENTER_VERTICAL);
}
