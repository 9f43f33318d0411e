// Stand-in: kotlin.comparisons' nulls-last natural-order comparator under its shrunk name (the argument is the
// R8 merge kind; the one caller passes 5).
package A3;

import java.util.Comparator;

public final class a_2 implements Comparator<Comparable> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Comparable first, Comparable second) {
        return Comparator.<Comparable>nullsLast(Comparator.naturalOrder()).compare(first, second);
    }
}
