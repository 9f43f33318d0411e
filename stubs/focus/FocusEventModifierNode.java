// Stand-in: Compose UI's FocusEventModifierNode (a node told the focus state of the targets below it).
package focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
