// Stand-in: Compose's LayoutNode under its shrunk name, for its static ZComparator (W), which
// app.sync.SortComparator's Compose mode calls. The app never runs that mode; this one orders nothing.
package t0;

import java.util.Comparator;

public final class A_2 {
    public static final Comparator<Object> W = (first, second) -> 0;

    private A_2() {
    }
}
