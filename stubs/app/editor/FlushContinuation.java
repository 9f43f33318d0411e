// Stand-in: Compose foundation's platformDefaultKeyMapping, and CoreTextField's notifyFocusedRect: a focused field
// with an input session tells the input method where its cursor is (the character box at the selection's end).
package app.editor;

import geometry.FloatRect;
import input.SelectionOffsets;
import input.TextModel;
import uitext.OffsetRange;
import uitext.TextRange;

public final class FlushContinuation {
    public static final ConfigService keyMapping = new ConfigService();

    public static void updateFocusedRect(TextNodeState state, TextModel value, SelectionOffsets offsets) {
        FocusState layout = state.focusState();
        if (!state.isFocused() || layout == null || state.inputSession == null) {
            return;
        }
        OffsetRange range = layout.range;
        float x = offsets.mapOffset(TextRange.end(value.selection)) * range.charWidth;
        state.inputSession.platform.notifyFocusedRect(new FloatRect(x, 0, x + range.charWidth, range.lineHeight));
    }
}
