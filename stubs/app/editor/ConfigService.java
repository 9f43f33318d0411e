// Stand-in: Compose foundation's platform default KeyMapping, for the keys of a one-line field: arrows, home and end
// (with shift they select), backspace and delete, Ctrl+A. Values are KeyCommand ordinals + 1: LEFT_CHAR 1,
// RIGHT_CHAR 2, LINE_START 7, LINE_END 8, DELETE_PREV_CHAR 20, DELETE_NEXT_CHAR 21, SELECT_LEFT_CHAR 26,
// SELECT_RIGHT_CHAR 27, SELECT_LINE_START 32, SELECT_LINE_END 33, SELECT_ALL 42.
package app.editor;

import android.view.KeyEvent;

public final class ConfigService implements KeyMapper {
    @Override
    public int map(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return shift ? 26 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return shift ? 27 : 2;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? 32 : 7;
            case KeyEvent.KEYCODE_MOVE_END:
                return shift ? 33 : 8;
            case KeyEvent.KEYCODE_DEL:
                return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return 21;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? 42 : 0;
            default:
                return 0;
        }
    }
}
