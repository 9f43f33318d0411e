// Stand-in: Compose foundation's TextFieldPreparedSelection: a value's text and selection that key commands change.
package selection;

import app.editor.FocusState;
import input.SelectionOffsets;
import input.TextModel;
import uitext.CompositionRange;

/**
 * Keeps only text and selection; Compose's class also has cursor commands.
 */
public final class TextEditRequest {
    public final SelectionOffsets offsets;
    public final FocusState layout;
    public final ComposingState state;
    public CompositionRange text;
    public long selection;

    public TextEditRequest(TextModel value, SelectionOffsets offsets, FocusState layout, ComposingState state) {
        this.offsets = offsets;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
