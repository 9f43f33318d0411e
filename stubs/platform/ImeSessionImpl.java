// Stand-in: Compose UI's DelegatingSoftwareKeyboardController: shows the keyboard for its view through the input
// method manager.
package platform;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeSessionImpl implements ImeSession {
    public final View view;

    public ImeSessionImpl(View view) {
        this.view = view;
    }

    public void show() {
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}
