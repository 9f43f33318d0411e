// Stand-in: Compose UI's WindowInfoImpl: isWindowFocused, read from the view's window.
package platform;

import android.view.View;

public final class FocusCheckImpl implements FocusCheck {
    public final View view;

    public FocusCheckImpl(View view) {
        this.view = view;
    }

    public boolean check() {
        return view.hasWindowFocus();
    }
}
