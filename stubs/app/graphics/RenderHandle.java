// Stand-in: Compose's Outline.
package app.graphics;

public abstract class RenderHandle {
}
