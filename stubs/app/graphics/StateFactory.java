// Stand-in: Compose's Shape: gives the outline for a packed size, layout direction and density.
package app.graphics;

import layout.RenderClock;
import layout.RenderContext;

public interface StateFactory {
    RenderHandle createState(long size, RenderClock layoutDirection, RenderContext density);
}
