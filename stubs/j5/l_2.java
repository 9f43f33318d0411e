// Stand-in: kotlin.collections.CollectionsKt under its shrunk name: o0 = joinToString with a separator (prefix,
// postfix and transform unused, as the one caller passes them).
package j5;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static String o0(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int defaultMask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
