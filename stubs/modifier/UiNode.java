// Stand-in: Compose UI's Modifier.Node under the name and fields the code reads: childMask is the node itself (node),
// sibling the next node of its chain (child), aggregateMask the kinds found below it (aggregateChildKindSet);
// layoutChildren, the first nodes of the child layouts' chains, stands for the layout tree.
package modifier;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public UiNode childMask = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateMask;
    public UiNode sibling;
    public final List<UiNode> layoutChildren = new ArrayList<>();
}
