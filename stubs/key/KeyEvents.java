// Stand-in: Compose UI's KeyEvent.type (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown).
package key;

import android.view.KeyEvent;

public final class KeyEvents {
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
