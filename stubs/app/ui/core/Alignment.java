// Stand-in for Compose's Alignment companion: the horizontal alignments the code uses.
package app.ui.core;

import android.view.Gravity;

public final class Alignment {
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment end = new HorizontalAlignment(Gravity.END);
}
