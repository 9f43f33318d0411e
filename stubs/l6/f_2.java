// Stand-in: the unknown library type, under its shrunk name, whose field a app/sync/FieldComparator's default mode
// compares; nothing in the app makes one.
package l6;

public final class f_2 {
    public Comparable a;
}
