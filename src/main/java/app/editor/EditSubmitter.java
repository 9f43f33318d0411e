/*
 * Holds the editing context that the kind-0 key callback in BoundCallback reads: the text model,
 * offset mapping, composing and dead-key state, cursor decoration, multiLine flag, key mapper and
 * change listener. sendEdits commits typed characters. It prefixes the edits with a BatchStart,
 * applies them through the node's EditProcessor, and hands the resulting model to the listener.
 */
package app.editor;

import collections.Lists;
import edit.EditProcessor;
import functions.Function1;
import input.BatchStart;
import input.SelectionOffsets;
import input.TextModel;
import selection.ComposingState;
import selection.SelectionController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EditSubmitter {

    public final TextNodeState state;
    public final SelectionController selectionController;
    public final TextModel textModel;
    public final boolean multiLine;
    public final boolean singleLine;
    public final ComposingState composingState;
    public final SelectionOffsets selectionOffsets;
    public final CursorDecoration cursorDecoration;
    public final DeadKeyState deadKeyState;
    public final Function1 listener;
    public final int direction;
    public final KeyMapper keyMapper;

    public EditSubmitter(TextNodeState state, SelectionController selectionController, TextModel textModel, boolean multiLine, boolean singleLine, ComposingState composingState, SelectionOffsets selectionOffsets, CursorDecoration cursorDecoration, DeadKeyState deadKeyState, ValueChangeListener listener, int direction) {
        // The key mapper is not a constructor parameter, so every instance uses the shared
        // FlushContinuation.keyMapping.
        ConfigService configService = FlushContinuation.keyMapping;
        this.state = state;
        this.selectionController = selectionController;
        this.textModel = textModel;
        this.multiLine = multiLine;
        this.singleLine = singleLine;
        this.composingState = composingState;
        this.selectionOffsets = selectionOffsets;
        this.cursorDecoration = cursorDecoration;
        this.deadKeyState = deadKeyState;
        this.keyMapper = configService;
        this.listener = listener;
        this.direction = direction;
    }

    public final void sendEdits(List edits) {
        EditProcessor processor = this.state.editProcessor;
        ArrayList mutableList = Lists.toMutableList((Collection) edits);
        // A BatchStart is inserted at index 0 of the new list, so it comes before the given edits.
        mutableList.add(0, new BatchStart());
        TextModel newModel = processor.apply(mutableList);
        // The listener gets whatever model the processor returns, whether or not the edits changed
        // it.
        this.listener.invoke(newModel);
    }
}
