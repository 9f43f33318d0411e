// Stand-in: Compose foundation's TextFieldSelectionManager as the text field's tap and layout code use it, on the
// one-line layout of textfield.SelectionController: deselect at a tap, the floating toolbar shown or hidden, and the
// width of the field's visible part (for the handles).
package selection;

import app.editor.EditorMode;
import geometry.Offset;
import geometry.PackedOffset;
import textinput.EditorPosition;
import uitext.TextRange;

public final class SelectionController extends textfield.SelectionController {
    public final float visibleWidth;
    public boolean toolbarShown;

    public SelectionController(float charWidth, float visibleWidth, EditorPosition value) {
        super(charWidth, value);
        this.visibleWidth = visibleWidth;
    }

    public void deselect(PackedOffset position) {
        int offset = Math.max(0, Math.min(value.text.length(), Math.round(Offset.x(position.packed) / charWidth)));
        if (!TextRange.isCollapsed(value.selection)) {
            value = new EditorPosition(value.text, ranges.NumberFormatter.packRange(offset, offset));
        }
        setMode(value.text.isEmpty() ? EditorMode.None : EditorMode.Cursor);
        hideToolbar();
    }

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
