// Stand-in: Compose UI's LayoutCoordinates: attached or not, and another node's bounds in these coordinates
// (localBoundingBoxOf).
package layout;

import geometry.FloatRect;

public interface LayoutCoordinates {
    boolean isAttached();

    FloatRect localBoundsOf(LayoutCoordinates source, boolean clipBounds);
}
