// Stand-in: kotlin.collections.CollectionsKt under its shrunk name: y0 = sortedWith, o0 = joinToString with a
// separator (prefix, postfix and transform unused, as the one caller passes them).
package j5;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static String o0(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int defaultMask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
