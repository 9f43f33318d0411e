// Stand-in: Compose UI's KeyEvent (boxed; it wraps the Android key event).
package key;

import android.view.KeyEvent;

public final class KeyEventArgs {
    public final KeyEvent event;

    public KeyEventArgs(KeyEvent event) {
        this.event = event;
    }
}
