/*
 * Fills a list scope with one card slot per element of items: m casts its argument to w.f_2 and
 * hands scope.a the current size, a key built from an ItemKeyFactory, an ItemIndexLookup and an
 * ItemCardContent wrapped in R.a_2. The variant picks which card renderer is wired in, so items
 * must hold elements of the matching type; ItemCardContent casts each element and a mismatch
 * throws ClassCastException.
 */
package app.equipment;

import A.e0_2;

import H5.ItemKeyFactory;


import java.util.List;
import kotlin.Unit;

public final class EquipmentListBuilder implements v5.c_2 {
    /**
     * 0 selects the first branch in m; every other value takes the default branch, which passes 1
     * to both ItemIndexLookup and ItemCardContent.
     */
    public final int variant;
    /**
     * The same list object goes to the key, the lookup and the card renderer, so all three index
     * the same elements.
     */
    public final List items;
    public final String selectedId;
    public final v5.c_2 onItemClick;

    public EquipmentListBuilder(List items, String selectedId, v5.c_2 onItemClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
    }

    // Adds one lazy-list item per entry: variant 0 shows equipment cards, any other variant mine cards.
    @Override
    public final Object m(Object object) {
        int variant = this.variant;
        w.f_2 scope = (w.f_2) object;
        switch (variant) {
            case 0:
                {
                    ItemKeyFactory keyFactory = new ItemKeyFactory(23);
                    List items = this.items;
                    int size = items.size();
                    e0_2 key = new e0_2(keyFactory, 21, items);
                    ItemIndexLookup contentType = new ItemIndexLookup(0, items);
                    ItemCardContent itemContent = new ItemCardContent(items, selectedId, onItemClick, 0);
                    scope.a(size, key, contentType, new R.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemKeyFactory keyFactory = new ItemKeyFactory(26);
                    List items = this.items;
                    int size = items.size();
                    e0_2 key = new e0_2(keyFactory, 26, items);
                    ItemIndexLookup contentType = new ItemIndexLookup(1, items);
                    ItemCardContent itemContent = new ItemCardContent(items, selectedId, onItemClick, 1);
                    scope.a(size, key, contentType, new R.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
