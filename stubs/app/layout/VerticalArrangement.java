// Stand-in for Compose's Arrangement.Vertical: an Android gravity and a gap between children (dp).
package app.layout;

public class VerticalArrangement {
    public final int gravity;
    public final float spacing;

    public VerticalArrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
