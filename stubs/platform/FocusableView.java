// Stand-in: Compose UI's AndroidComposeView as the code uses it: a view group with the listeners waiting for the end
// of the applied changes, and the focused child's bounds in its own coordinates (focusedRect; refreshFocus is the
// owner's onFetchFocusRect callback, which gives the same).
package platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import geometry.FloatRect;
import vector.NodeList;

public abstract class FocusableView extends ViewGroup {
    public final NodeList pendingListeners = new NodeList(new Object[16]);

    public FocusableView(Context context) {
        super(context);
    }

    public FloatRect focusedRect() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Object refreshFocus() {
        return focusedRect();
    }
}
