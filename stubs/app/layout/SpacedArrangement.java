// Stand-in for Compose's Arrangement.spacedBy result (horizontal or vertical).
package app.layout;

public final class SpacedArrangement extends VerticalArrangement implements v.f_2 {
    public SpacedArrangement(float spacing) {
        super(0, spacing);
    }
}
