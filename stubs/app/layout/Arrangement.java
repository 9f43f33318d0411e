// Stand-in for Compose's Arrangement.
package app.layout;

import android.view.Gravity;

public final class Arrangement {
    public static final Arrangements INSTANCE = new Arrangements();
    public static final VerticalArrangement top = new VerticalArrangement(Gravity.TOP, 0F);
    public static final VerticalArrangement center = new VerticalArrangement(Gravity.CENTER_VERTICAL, 0F);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
