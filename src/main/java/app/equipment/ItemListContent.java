/*
 * Re-invokes a list widget with the arguments stored at construction, as the two-argument k
 * callback. Variant 0 calls EquipmentWidgets.EquipmentList and other values call
 * MineListKt.MineList, both with the same items, selection id, click callback and modifier. The
 * second argument of k is ignored; the change value always comes from flags with its lowest bit
 * set, passed through J.d_2.U.
 */
package app.equipment;

import J.p_2;

import V.o_2;

import app.mine.MineListKt;

import app.ui.EquipmentWidgets;


import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements v5.e_2 {
    public final int variant;
    public final List items;
    public final String selectedId;
    public final v5.c_2 onItemClick;
    public final o_2 modifier;
    public final int flags;

    public ItemListContent(List items, String selectedId, v5.c_2 onItemClick, o_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    // Recomposes the equipment list (variant 0) or the mine list (any other variant).
    @Override
    public final Object k(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) object;
                    // Example: flags 0 and flags 1 both give J.d_2.U(1), since only the low bit is
                    // forced on.
                    int changed = J.d_2.U(flags | 1);
                    v5.c_2 onItemClick = this.onItemClick;
                    o_2 modifier = this.modifier;
                    EquipmentWidgets.EquipmentList(items, selectedId, onItemClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) object;
                    int changed = J.d_2.U(flags | 1);
                    v5.c_2 onItemClick = this.onItemClick;
                    o_2 modifier = this.modifier;
                    MineListKt.MineList(items, selectedId, onItemClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
