// Stand-in: Compose UI's FocusTargetNode: its focus state, whether its properties let it take focus, and the event
// node that observes it. invalidateFocus re-reads the properties: a target that may no longer take focus loses it.
package focus;

import modifier.UiNode;

public class FocusNode extends UiNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public boolean canFocus = true;
    public FocusEventModifierNode observer;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        if (!canFocus && focusState != FocusStateImpl.Inactive) {
            focusState = FocusStateImpl.Inactive;
        }
    }
}
