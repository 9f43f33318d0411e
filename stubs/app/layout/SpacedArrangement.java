// Stand-in for Compose's Arrangement.spacedBy result (horizontal or vertical).
package app.layout;

public final class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float spacing) {
        super(0, spacing);
    }
}
