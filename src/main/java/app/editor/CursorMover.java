/*
 * Handles a tap at a packed layout offset in a text field. It first brings focus to the field or
 * shows the keyboard, then, when collapseSelection is set, either places a collapsed caret at the
 * tapped character or clears the current selection. An unfocused field gets a FocusRequester
 * request; a focused one shows its IME session unless extendSelection is set. The new caret
 * reaches the model only through editListener.
 */
package app.editor;

import kotlin.Unit;
import focus.FocusRequest;
import focus.FocusRequester;
import functions.Function1;
import geometry.PackedOffset;
import input.SelectionOffsets;
import input.TextModel;
import kotlin.jvm.internal.Lambda;
import platform.ImeSession;
import platform.ImeSessionImpl;
import ranges.NumberFormatter;
import selection.SelectionController;

public final class CursorMover extends Lambda<Object> implements Function1 {

    public final boolean collapseSelection;
    public final FocusRequester focusRequester;
    public final TextNodeState state;
    public final boolean extendSelection;
    public final SelectionController selectionController;
    public final SelectionOffsets selectionOffsets;

    public CursorMover(TextNodeState state, FocusRequester focusRequester, boolean extendSelection, boolean collapseSelection, SelectionController selectionController, SelectionOffsets selectionOffsets) {
        super(1);
        this.state = state;
        this.focusRequester = focusRequester;
        this.extendSelection = extendSelection;
        this.collapseSelection = collapseSelection;
        this.selectionController = selectionController;
        this.selectionOffsets = selectionOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        // The packed tap position is passed unchanged to offsetAt and to deselect.
        long offsetInput = ((PackedOffset) obj).packed;
        TextNodeState state = this.state;
        boolean isFocused = state.isFocused();
        FocusRequester focusRequester = this.focusRequester;
        if (!isFocused) {
            FocusRequest request = FocusRequest.Default;
            focusRequester.request(request);
        } else if (!this.extendSelection) {
            ImeSession session = state.imeSession;
            if (session != null) {
                ((ImeSessionImpl) session).show();
            }
        }
        // isFocused is read again instead of reusing the earlier value, so the focus request above
        // counts if it has already taken effect.
        if (state.isFocused() && this.collapseSelection) {
            if (state.mode() != EditorMode.Selection) {
                FocusState focusState = state.focusState();
                if (focusState != null) {
                    // The layout position becomes a character offset, which mapOffset then
                    // converts. For example, a tap mapped to 7 yields the collapsed range 7..7.
                    int offset = focusState.offsetAt(offsetInput, true);
                    int adjusted = this.selectionOffsets.mapOffset(offset);
                    TextModel model = TextModel.copy((TextModel) state.editProcessor.model, null, NumberFormatter.packRange(adjusted, adjusted), 5);
                    state.editListener.invoke(model);
                    // Cursor mode is entered only when the field has text, and an empty field
                    // keeps its current mode.
                    if (state.textDelegate.text.text.length() > 0) {
                        state.modeState.setValue(EditorMode.Cursor);
                    }
                }
            } else {
                // In Selection mode a tap clears the selection at that position instead of moving
                // the caret.
                this.selectionController.deselect(new PackedOffset(offsetInput));
            }
        }
        return Unit.INSTANCE;
    }
}
