// Stand-in: a library value type under its obfuscated name, of which only its Comparable field `a` is read, by
// app/sync/FieldComparator's default mode (which the app never runs).
package l6;

public final class f_2 {
    public final Comparable a;

    public f_2(Comparable a) {
        this.a = a;
    }
}
