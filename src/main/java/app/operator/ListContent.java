/*
 * Holds one of two deferred calls, picked by which constructor ran. The ArrayList constructor sets
 * kind 0, and k then renders ItemList. The two-callback constructor sets kind 1, and k then opens
 * Dialogs.ConfirmDialog.
 */
package app.operator;

import app.dialogs.Dialogs;
import app.home.OperatorHomeComponents;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListContent implements v5.e_2 {
    public final int kind;
    /**
     * items and modifier are typed Object because their real types depend on kind. k casts them
     * back, so they must match the constructor that set kind.
     */
    public final Object items;
    public final int index;
    public final Object modifier;
    public final int flags;

    public ListContent(v5.a_2 items, v5.a_2 modifier, int index, int flags) {
        this.kind = 1;
        this.items = items;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int changed;
        J.p_2 composer = (J.p_2) obj;
        switch (this.kind) {
            case 0:
                changed = flags;
                OperatorHomeComponents.ItemList((ArrayList) items, index, (V.o_2) modifier, composer, J.d_2.U(changed | 1));
                return Unit.INSTANCE;
            default:
                changed = flags;
                v5.a_2 function = (v5.a_2) items;
                int selectedIndex = index;
                // The two callbacks go first and the index third, unlike ItemList, which takes the
                // index before the modifier. In both branches flags is passed with its low bit
                // set.
                Dialogs.ConfirmDialog(function, (v5.a_2) modifier, selectedIndex, composer, J.d_2.U(changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ListContent(ArrayList items, int index, V.o_2 modifier, int flags) {
        this.kind = 0;
        this.items = items;
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }
}
