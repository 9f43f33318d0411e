// Stand-in: Compose's Density.
package layout;

public interface RenderContext {
}
