// Stand-in: kotlin.collections.CollectionsKt (listOf) under its shrunk name; delegates to the real class.
package j5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
