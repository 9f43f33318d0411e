// Stand-in: Kotlin's listOf(element) and Compose's KeyEventType equality, under the name the code calls.
package misc;

import java.util.List;

public final class MiscUtils {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static boolean sameType(int type, int other) {
        return type == other;
    }
}
