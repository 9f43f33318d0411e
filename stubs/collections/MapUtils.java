// Stand-in: Kotlin's Map.getValue (key first, as the code calls it; a missing key throws NoSuchElementException).
package collections;

import java.util.Map;

public final class MapUtils {
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
