/*
 * A per-index lookup passed alongside the card renderer; both variants behave identically.
 */
package app.equipment;

import java.util.List;
import kotlin.jvm.internal.Lambda;


public final class ItemIndexLookup extends Lambda<Object> implements v5.c_2 {
    public final int variant;
    public final List items;

    public ItemIndexLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Content type lookup: every item shares the default (null) type.
    @Override
    public final Object m(Object object) {
        switch (this.variant) {
            case 0:
                {
                    int index = ((Number) object).intValue();
                    // The fetched element is discarded, but the call still throws
                    // IndexOutOfBoundsException for an index outside items; every other index
                    // yields null.
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
