// Stand-in: Compose UI's TextFieldValue (text and packed selection) and its copy with a default mask (bit 0 keeps the
// text, bit 1 the selection; bit 2, the composition, is not kept by this stand-in).
package input;

import uitext.CompositionRange;

public final class TextModel {
    public final CompositionRange text;
    public final long selection;

    public TextModel(CompositionRange text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static TextModel copy(TextModel model, CompositionRange text, long selection, int mask) {
        return new TextModel((mask & 1) != 0 ? model.text : text, (mask & 2) != 0 ? model.selection : selection);
    }
}
