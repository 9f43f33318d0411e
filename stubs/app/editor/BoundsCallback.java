// Stand-in: Compose foundation's lambda that maps a text field's local coordinates to the window for the input
// method (kind 1: the inner text field's coordinates), handed to the platform input with the layout.
package app.editor;

import layout.LayoutCoordinates;

public final class BoundsCallback {
    public final int kind;
    public final LayoutCoordinates coordinates;

    public BoundsCallback(int kind, LayoutCoordinates coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
