// Stand-in: Compose foundation's visibleBounds of a text field's coordinates: its own clipped bounds.
package bounds;

import geometry.FloatRect;
import layout.LayoutCoordinates;

public final class GeoUtils {
    public static FloatRect boundsOf(LayoutCoordinates coordinates) {
        return coordinates.localBoundsOf(coordinates, true);
    }
}
