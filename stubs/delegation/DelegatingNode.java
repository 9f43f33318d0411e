// Stand-in: Compose UI's DelegatingNode: a node whose work is done by a chain of delegate nodes.
package delegation;

import modifier.UiNode;

public class DelegatingNode extends UiNode {
    public UiNode delegate;
}
