/*
 * Renders one list element per call of i, which receives a scope, an index or entry, a composer
 * and a change mask. Variants 0 and 1 read the element at the index from items as Equipment or
 * Mine, derive a title, subtitle and selection flag, reuse or rebuild an ItemClickAction that
 * reports the element's id, and pass all of it to SelectableCards.SelectableCard with a string tag
 * made from a prefix and the id. Any other variant reuses the three fields with other types: items
 * as an S.g_2, selectedId as a c0_2 flag and onClick as a W0_2 list, and it resolves a J1.k_2
 * entry before handing it to I1.a_2.K.
 */
package app.equipment;

import J.W0_2;
import J.c0_2;

import app.common.SelectableCards;

import app.data.Equipment;
import app.data.Mine;

import app.icons.AppIcons;


import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import w5.o_2;

public final class ItemCardContent extends Lambda<Object> implements v5.g_2 {
    public final int variant;
    public final Object items;
    public final Object selectedId;
    public final Object onClick;

    public ItemCardContent(Object items, Object selectedId, Object onClick, int variant) {
        // The arity of 4 matches the four parameters that i takes.
        super(4);
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3, Object object4) {
        switch (this.variant) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) object;
                    int index = ((Number) object2).intValue();
                    J.p_2 composer = (J.p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    // When changed has neither bit of mask 6 set, 4 or 2 is ORed in from
                    // composer.f(itemScope); otherwise dirty starts as changed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment with 32 or 16, and the skip path needs the
                    // result masked with 0x93 to equal 146. For example, changed 128 with both
                    // checks false gives 128|2|16 = 146, so composer.N() runs if composer.z() is
                    // true, while changed 0 gives 18 and the card is always drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.z()) {
                        composer.N();
                    } else {
                        // Throws ClassCastException if items holds anything but Equipment, and
                        // IndexOutOfBoundsException for an index past the end of the list.
                        Equipment equipment = (Equipment) ((List) items).get(index);
                        composer.S(308382376);
                        String tag = equipment.tag;
                        String equipmentTypeName = equipment.equipmentTypeName;
                        String type = equipmentTypeName == null ? "" : equipmentTypeName;
                        String equipmentModelName = equipment.equipmentModelName;
                        // Null type or model names become empty strings; for example a null type
                        // with model M gives the arguments "" and M.
                        String subtitle = P2.a_2.M(2131755187,
                                new Object[]{type, equipmentModelName != null ? equipmentModelName : ""}, composer);
                        String selected = (String) this.selectedId;
                        String equipmentId = equipment.id;
                        // Selection compares the equipment's id with selectedId through o_2.a, so
                        // it follows the id rather than the object.
                        boolean isSelected = o_2.a(equipmentId, selected);
                        composer.S(564151638);
                        v5.c_2 onItemClick = (v5.c_2) this.onClick;
                        // Using | rather than || makes both composer.f calls run every time; the
                        // cached click action is rebuilt when either returns true or when nothing
                        // is stored yet.
                        boolean changedArgs = composer.f(onItemClick) | composer.f(equipment);
                        Object cached = composer.I();
                        if (changedArgs || cached == J.l_2.a) {
                            cached = new ItemClickAction(onItemClick, equipment, 0);
                            composer.c0(cached);
                        }
                        v5.a_2 onCardClick = (v5.a_2) cached;
                        composer.q(false);
                        i0.d_2 icon = (i0.d_2) AppIcons.equipment.getValue();
                        String actionLabel = P2.a_2.L(2131755191, composer);
                        V.l_2 modifier = V.l_2.a;
                        SelectableCards.SelectableCard(tag, subtitle, isSelected, onCardClick, icon, actionLabel,
                                androidx.compose.ui.platform.a_2.a(modifier, "equipment_card_".concat(equipmentId)),
                                false, null, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.c_2 itemScope = (w.c_2) object;
                    int index = ((Number) object2).intValue();
                    J.p_2 composer = (J.p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.z()) {
                        composer.N();
                    } else {
                        Mine mine = (Mine) ((List) items).get(index);
                        composer.S(1106905880);
                        String name = mine.name;
                        String organizationCode = mine.organizationCode;
                        // Unlike the equipment card, the subtitle is not formatted: a null
                        // organization code shows as an empty subtitle.
                        String subtitle = organizationCode == null ? "" : organizationCode;
                        String selected = (String) this.selectedId;
                        String mineId = mine.id;
                        boolean isSelected = o_2.a(mineId, selected);
                        composer.S(1975377558);
                        v5.c_2 onItemClick = (v5.c_2) this.onClick;
                        // The same rebuild rule as the equipment card, keyed on the callback and
                        // the mine.
                        boolean changedArgs = composer.f(onItemClick) | composer.f(mine);
                        Object cached = composer.I();
                        if (changedArgs || cached == J.l_2.a) {
                            cached = new ItemClickAction(onItemClick, mine, 1);
                            composer.c0(cached);
                        }
                        v5.a_2 onCardClick = (v5.a_2) cached;
                        composer.q(false);
                        i0.d_2 icon = (i0.d_2) AppIcons.mine.getValue();
                        String actionLabel = P2.a_2.L(2131755290, composer);
                        V.l_2 modifier = V.l_2.a;
                        SelectableCards.SelectableCard(name, subtitle, isSelected, onCardClick, icon, actionLabel,
                                androidx.compose.ui.platform.a_2.a(modifier, "mine_card_".concat(mineId)),
                                false, null, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p.h_2 animatedScope = (p.h_2) object;
                    J1.k_2 entry = (J1.k_2) object2;
                    J.p_2 composer = (J.p_2) object3;
                    // When the c0_2 flag is true, the given entry is used unchanged and the list
                    // is not searched; unboxing requires the flag's value to be non-null.
                    if (!(Boolean) ((c0_2) this.selectedId).getValue()) {
                        // Use the last entry in the list state that equals the given one, or none.
                        List entries = (List) ((W0_2) this.onClick).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!o_2.a(entry, (J1.k_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            // Example: a list with two matching entries yields the later one, and
                            // a list with no match leaves entry null.
                            entry = (J1.k_2) candidate;
                            break;
                        }
                    }
                    // A null entry draws nothing; otherwise the content built through R.f_2.b from
                    // the entry and the animated scope is passed, together with items, to
                    // I1.a_2.K.
                    if (entry != null) {
                        R.a_2 content = R.f_2.b(-1263531443, new G.c_2(entry, 6, animatedScope), composer);
                        I1.a_2.K(entry, (S.g_2) items, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
