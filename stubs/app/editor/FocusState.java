// Stand-in: Compose foundation's TextLayoutResultProxy: the field's text layout (range) and where the inner text field
// (coordinates) and decoration box (endCoordinates) are laid out; offsetAt is getOffsetForPosition.
package app.editor;

import geometry.Offset;
import layout.LayoutCoordinates;
import uitext.OffsetRange;

public final class FocusState {
    public final OffsetRange range;
    public LayoutCoordinates coordinates;
    public LayoutCoordinates endCoordinates;

    public FocusState(OffsetRange range) {
        this.range = range;
    }

    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return range.offsetAt(Offset.x(position));
    }
}
