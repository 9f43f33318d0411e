// Stand-in: Compose UI's FocusPropertiesModifierNode (a node that sets the focus properties of the targets below it).
package focus;

public interface FocusNodeRef {
}
