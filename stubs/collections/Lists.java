// Stand-in: Kotlin's List.getOrNull (index first, as the code calls it) and Collection.toMutableList (an ArrayList).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    public static Object getOrNull(int index, List list) {
        return app.collections.Lists.getOrNull(index, list);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
