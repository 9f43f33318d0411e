// Stand-in: kotlin.collections.MapsKt (mapOf, mapCapacity) under its shrunk name; delegates to the real class.
package j5;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Map d0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
