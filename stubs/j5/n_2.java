// Stands in for Kotlin's collections facade under the name the code calls; Z is collectionSizeOrDefault from kotlin-stdlib.
package j5;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int Z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
