// Stand-in: kotlin.collections.EmptyList under its shrunk name; the field is the real empty list.
package j5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List o = CollectionsKt.emptyList();

    private t_2() {
    }
}
