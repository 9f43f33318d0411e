// Stand-in: Compose UI's FocusInvalidationManager: the nodes whose focus must be re-evaluated, by kind.
package focus;

import scatter.IndexedSet;

public final class FocusTargetSet {
    public final IndexedSet properties = new IndexedSet();
    public final IndexedSet targets = new IndexedSet();
    public final IndexedSet events = new IndexedSet();
    public final IndexedSet changedFocusNodes = new IndexedSet();
    public final IndexedSet pendingNodes = new IndexedSet();
}
