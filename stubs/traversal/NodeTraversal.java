// Stand-in: Compose UI's node-walk helpers: pop (the last entry of a stack that may be null) and
// addLayoutNodeChildren (the first node of each child layout's chain).
package traversal;

import modifier.UiNode;
import vector.NodeList;

public final class NodeTraversal {
    public static UiNode popNext(NodeList stack) {
        return stack == null || stack.size == 0 ? null : (UiNode) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(NodeList branches, UiNode node) {
        for (UiNode child : node.layoutChildren) {
            branches.add(child);
        }
    }
}
