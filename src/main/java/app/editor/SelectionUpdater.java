/*
 * Takes new layout coordinates for a text node and records them. If enabled, it refreshes the
 * selection toolbar, handle visibility and selection-state flag for the current editor mode, then
 * recomputes the focused rectangle. Finally it pushes text layout and bounds to the input session
 * when that session is still the current one. The coordinates are stored on the node and its focus
 * state before the enabled check, so they stay current even when the rest is skipped.
 */
package app.editor;

import bounds.GeoUtils;
import kotlin.Unit;
import functions.Function1;
import geometry.FloatRect;
import input.InputSession;
import input.SelectionOffsets;
import input.TextModel;
import layout.LayoutCoordinates;
import platform.FocusCheck;
import platform.FocusCheckImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import selection.SelectionController;
import snapshot.SelectionState;
import uitext.OffsetRange;
import uitext.TextRange;
import util.NumberParser;

public final class SelectionUpdater extends Lambda<Object> implements Function1 {

    public final boolean enabled;
    public final FocusCheck focusCheck;
    public final SelectionController selectionController;
    public final TextModel textModel;
    public final SelectionOffsets selectionOffsets;
    public final TextNodeState state;

    public SelectionUpdater(TextNodeState state, boolean enabled, FocusCheck focusCheck, SelectionController selectionController, TextModel textModel, SelectionOffsets selectionOffsets) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.focusCheck = focusCheck;
        this.selectionController = selectionController;
        this.textModel = textModel;
        this.selectionOffsets = selectionOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coords = (LayoutCoordinates) obj;
        TextNodeState state = this.state;
        state.layoutCoordinates = coords;
        FocusState focusState = state.focusState();
        if (focusState != null) {
            focusState.coordinates = coords;
        }
        boolean enabled = this.enabled;
        if (!enabled) return Unit.INSTANCE;
        EditorMode selectionMode = EditorMode.Selection;
        TextModel textModel = this.textModel;
        SelectionController controller = this.selectionController;
        SelectionState selectionState = state.selectionState;
        if (state.mode() == selectionMode) {
            // The toolbar is shown only while selectionActive is true and the focus check passes.
            // Otherwise it is hidden on every layout pass.
            boolean shouldShowToolbar = (Boolean) state.selectionActive.getValue() && ((FocusCheckImpl) this.focusCheck).check();
            if (shouldShowToolbar) {
                controller.showToolbar();
            } else {
                controller.hideToolbar();
            }
            Boolean startHandleVisible = NumberParser.isHandleVisible(controller, true);
            state.cursorAtStart.setValue(startHandleVisible);
            Boolean endHandleVisible = NumberParser.isHandleVisible(controller, false);
            state.cursorAtEnd.setValue(endHandleVisible);
            // In Selection mode the flag records whether the model's selection is collapsed. In
            // Cursor mode it records whether the start handle is visible, and other modes leave it
            // unchanged.
            selectionState.setValue(TextRange.isCollapsed(textModel.selection));
        } else if (state.mode() == EditorMode.Cursor) {
            selectionState.setValue(NumberParser.isHandleVisible(controller, true));
        }
        SelectionOffsets offsets = this.selectionOffsets;
        // Runs in every mode once enabled, before the input session update that follows.
        FlushContinuation.updateFocusedRect(state, textModel, offsets);
        FocusState focusState2 = state.focusState();
        if (focusState2 != null) {
            InputSession inputSession = state.inputSession;
            if (inputSession != null && state.isFocused()) {
                LayoutCoordinates localStart = focusState2.coordinates;
                // Layout is sent only when the field is focused and has an input session, and when
                // both start and end coordinates exist with the start still attached.
                if (localStart != null && localStart.isAttached()) {
                    LayoutCoordinates localEnd = focusState2.endCoordinates;
                    if (localEnd != null) {
                        BoundsCallback callback = new BoundsCallback(1, localStart);
                        FloatRect startRect = GeoUtils.boundsOf(localStart);
                        // The end coordinates are measured in the start's local space, while the
                        // start bounds come from GeoUtils.boundsOf.
                        FloatRect endRect = localStart.localBoundsOf(localEnd, false);
                        // only the session that is still current receives the layout
                        InputSession current = (InputSession) inputSession.service.currentSession.get();
                        if (Intrinsics.areEqual(current, inputSession)) {
                            OffsetRange range = focusState2.range;
                            inputSession.platform.updateLayout(textModel, offsets, range, callback, startRect, endRect);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
