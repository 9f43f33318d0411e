// Stand-in: Compose foundation's command block of TextFieldKeyInput.process, for the commands that move the cursor or
// the selection on one line (those ConfigService maps, and HOME/END, SELECT_HOME/SELECT_END, DESELECT); any other
// command leaves the key event unhandled.
package app.editor;

import kotlin.Unit;
import ranges.NumberFormatter;
import runtime.BooleanHolder;
import selection.TextEditRequest;
import uitext.TextRange;

public final class KeyAction implements functions.Function1 {
    public final int command;
    public final EditSubmitter submitter;
    public final BooleanHolder handled;

    public KeyAction(int command, EditSubmitter submitter, BooleanHolder handled) {
        this.command = command;
        this.submitter = submitter;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object obj) {
        TextEditRequest request = (TextEditRequest) obj;
        int start = TextRange.start(request.selection);
        int end = TextRange.end(request.selection);
        int length = request.text.text.length();
        switch (command) {
            case 1: // LEFT_CHAR: a selection collapses to its left end, a cursor moves one character left
                end = start != end ? Math.min(start, end) : Math.max(0, end - 1);
                start = end;
                break;
            case 2: // RIGHT_CHAR
                end = start != end ? Math.max(start, end) : Math.min(length, end + 1);
                start = end;
                break;
            case 7: // LINE_START
            case 15: // HOME
                start = end = 0;
                break;
            case 8: // LINE_END
            case 16: // END
                start = end = length;
                break;
            case 26: // SELECT_LEFT_CHAR
                end = Math.max(0, end - 1);
                break;
            case 27: // SELECT_RIGHT_CHAR
                end = Math.min(length, end + 1);
                break;
            case 32: // SELECT_LINE_START
            case 40: // SELECT_HOME
                end = 0;
                break;
            case 33: // SELECT_LINE_END
            case 41: // SELECT_END
                end = length;
                break;
            case 42: // SELECT_ALL
                start = 0;
                end = length;
                break;
            case 43: // DESELECT
                start = end;
                break;
            default:
                handled.value = false;
                return Unit.INSTANCE;
        }
        request.selection = NumberFormatter.packRange(start, end);
        return Unit.INSTANCE;
    }
}
