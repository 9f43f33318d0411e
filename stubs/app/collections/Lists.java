// Stand-in: Kotlin's List.getOrNull(index), index first as the code calls it.
package app.collections;

import java.util.List;

public final class Lists {
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
