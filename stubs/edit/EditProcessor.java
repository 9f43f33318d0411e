// Stand-in: Compose UI's EditProcessor: applies a batch of edit commands to its value (model) and gives the new one.
package edit;

import input.CommitText;
import input.TextModel;
import uitext.CompositionRange;
import uitext.TextRange;

import java.util.List;

/**
 * Only CommitText commands change the value here, and each replaces the selection; Compose's
 * EditProcessor also applies the other edit commands and commits over an active composition first.
 */
public final class EditProcessor {
    public TextModel model;

    public EditProcessor(TextModel model) {
        this.model = model;
    }

    public TextModel apply(List commands) {
        for (Object command : commands) {
            if (command instanceof CommitText) {
                CommitText commit = (CommitText) command;
                String text = model.text.text;
                int start = Math.min(TextRange.start(model.selection), TextRange.end(model.selection));
                int end = Math.max(TextRange.start(model.selection), TextRange.end(model.selection));
                int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1 : start + commit.newCursorPosition;
                String edited = text.substring(0, start) + commit.text + text.substring(end);
                cursor = Math.max(0, Math.min(edited.length(), cursor));
                model = new TextModel(new CompositionRange(edited), ranges.NumberFormatter.packRange(cursor, cursor));
            }
        }
        return model;
    }
}
