// Stand-in: Compose UI's FocusRequester, attached to the view that takes the focus.
package focus;

import android.view.View;

public final class FocusRequester {
    public final View view;

    public FocusRequester(View view) {
        this.view = view;
    }

    public boolean request(FocusRequest direction) {
        return view.requestFocus();
    }
}
