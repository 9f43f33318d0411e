// Stand-in: Compose foundation's TextFieldSelectionManager, with the text laid out on one line of characters of
// charWidth pixels. computeSelection is its updateSelection: it finds the offset under the pointer, starts a
// selection there or extends the current one to it, keeps the new value, and gives the new range.
package textfield;

import app.editor.EditorMode;

import selection.ScopeRequest;

import textinput.EditorPosition;

public class SelectionController {
    public final float charWidth;
    public EditorPosition value;
    public EditorMode mode = EditorMode.None;

    public SelectionController(float charWidth, EditorPosition value) {
        this.charWidth = charWidth;
        this.value = value;
    }

    public void setMode(EditorMode mode) {
        this.mode = mode;
    }

    public static long computeSelection(SelectionController manager, EditorPosition value, long position, boolean isStartOfSelection, boolean isStartHandle, ScopeRequest adjustment, boolean isTouchBasedSelection) {
        float x = geometry.Offset.x(position);
        int offset = Math.max(0, Math.min(value.text.length(), Math.round(x / manager.charWidth)));
        int start = isStartOfSelection ? offset : (int) (value.selection >> 32);
        long selection = ((long) start << 32) | (offset & 0xffffffffL);
        manager.value = new EditorPosition(value.text, selection);
        return selection;
    }
}
