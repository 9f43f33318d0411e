// Stand-in: Compose foundation's KeyMapping: a key event's text-field command, as KeyCommand's ordinal + 1 (0: none).
package app.editor;

import android.view.KeyEvent;

public interface KeyMapper {
    int map(KeyEvent event);
}
