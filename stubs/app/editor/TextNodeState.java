// Stand-in: Compose foundation's LegacyTextFieldState (what a core text field keeps between compositions) as the
// field's key, tap and layout code use it; the mutable states are snapshot.SelectionState.
package app.editor;

import edit.EditProcessor;
import input.InputSession;
import kotlin.jvm.functions.Function1;
import layout.LayoutCoordinates;
import platform.ImeSession;
import snapshot.SelectionState;
import uitext.OffsetRange;

public final class TextNodeState {
    public final EditProcessor editProcessor;
    public final Function1 editListener;
    public final SelectionState modeState = new SelectionState(EditorMode.None);
    public final SelectionState selectionState = new SelectionState(true);
    public final SelectionState selectionActive = new SelectionState(false);
    public final SelectionState cursorAtStart = new SelectionState(false);
    public final SelectionState cursorAtEnd = new SelectionState(false);
    /**
     * A plain field in this stub, unlike Compose's LegacyTextFieldState, whose hasFocus is
     * snapshot state, so changing it schedules no recomposition.
     */
    public boolean focused;
    public ImeSession imeSession;
    public InputSession inputSession;
    public OffsetRange textDelegate;
    public FocusState layoutResult;
    public LayoutCoordinates layoutCoordinates;

    public TextNodeState(EditProcessor editProcessor, Function1 editListener) {
        this.editProcessor = editProcessor;
        this.editListener = editListener;
    }

    public boolean isFocused() {
        return focused;
    }

    public EditorMode mode() {
        return (EditorMode) modeState.getValue();
    }

    public FocusState focusState() {
        return layoutResult;
    }
}
