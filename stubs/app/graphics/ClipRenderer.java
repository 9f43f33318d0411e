// Stand-in: Compose's Outline.Generic: an outline given by a path.
package app.graphics;

public final class ClipRenderer extends RenderHandle {
    public final RenderSurface path;

    public ClipRenderer(RenderSurface path) {
        this.path = path;
    }
}
