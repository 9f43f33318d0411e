// Stand-in: Compose UI's focus helpers the code calls under this name: an event node's focus state from the targets
// below it (getFocusState), a target's focus callbacks (dispatchFocusCallbacks), a FocusDirection as an Android
// View focus direction (toAndroidFocusDirection) and focus moved into an Android view (requestInteropFocus).
package focus;

import android.graphics.Rect;
import android.view.View;

import modifier.UiNode;

public final class FocusTraversal {
    public static FocusStateImpl resolveInitialState(FocusEventModifierNode eventNode) {
        FocusStateImpl state = firstFocused(((UiNode) eventNode).sibling);
        return state != null ? state : FocusStateImpl.Inactive;
    }

    private static FocusStateImpl firstFocused(UiNode node) {
        for (; node != null; node = node.sibling) {
            if (node instanceof FocusNode && ((FocusNode) node).getFocusState() != FocusStateImpl.Inactive) {
                return ((FocusNode) node).getFocusState();
            }
            for (UiNode child : node.layoutChildren) {
                FocusStateImpl state = firstFocused(child);
                if (state != null) {
                    return state;
                }
            }
        }
        return null;
    }

    public static void notifyFocusChanged(FocusNode target) {
        if (target.observer != null) {
            target.observer.onFocusEvent(target.getFocusState());
        }
    }

    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static Object requestFocus(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
