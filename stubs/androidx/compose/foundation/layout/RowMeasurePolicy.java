// Stand-in for Compose's row measure policy: the stand-in runtime makes a horizontal LinearLayout of it.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements v.G_2 {
    public final float spacing;
    public final int gravity;

    public RowMeasurePolicy(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
