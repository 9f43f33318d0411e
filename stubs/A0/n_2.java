// Stand-in: Compose's accessibility SemanticsNode under its shrunk name, with the two fields
// app.sync.SortComparator's Compose modes read (c = layout node, g = id). The app never builds one.
package A0;

public final class n_2 {
    public Object c;
    public int g;
}
