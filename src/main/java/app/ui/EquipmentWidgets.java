/*
 * Renders the equipment selection's search field and its card list as composables. EquipmentSearch
 * keeps the typed text in a remembered state created on first composition. Each edit updates that
 * state and then forwards the text to the caller's callback, so filtering is left to the caller.
 * EquipmentList passes the list, the selected id and the select callback to EquipmentListBuilder
 * inside a lazy column.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.compose.Composer;
import app.compose.Composers;
import app.equipment.EquipmentListBuilder;
import app.functions.Lambda1;
import app.layout.Arrangement;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.theme.Dimens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The equipment selection's search field and its list of equipment cards. */
public final class EquipmentWidgets {
    /** The search text (kept by the field) of the mine's equipment; each change goes to onQueryChange. */
    public static void EquipmentSearch(List equipments, v5.c_2 onQueryChange, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        // On first composition the composer returns Composers.Empty, so a state holding "" is
        // created and stored. Later recompositions get the same object back, so the typed text
        // survives them.
        Object remembered = c.rememberedValue();
        if (remembered == Composers.Empty) {
            remembered = new SnapshotMutableStateImpl("", c);
            c.updateRememberedValue(remembered);
        }
        J.c0_2 query = (J.c0_2) remembered;
        // The field shows query's value, so the state has to be set before forwarding. Without
        // that the text would never change on screen, whatever the callback does.
        Lambda1 onValueChange = text -> {
            query.setValue(text);
            return onQueryChange.m(text);
        };
        // The hint is formatted with the number of equipments passed in, so a list of 12 puts 12
        // into the string.
        String hint = c.context.getString(app.R.string.equipmentSearchHint, equipments.size());
        // The label ignores its own composer arguments and draws through the outer composer c.
        Function2<Object, Object, Object> label = (inner, innerChanged) -> {
            AppText.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Modifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1F), "equipment_search");
        TextInputs.OutlinedField((String) query.getValue(), onValueChange, modifier, false, false, null, new R.a_2(0, label, true), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8388536);
    }

    /** The equipment cards, the selected one marked; a card's click gives its equipment's id to onSelect. */
    public static void EquipmentList(List equipments, String selectedId, v5.c_2 onSelect, V.o_2 modifier, J.p_2 composer, int changed) {
        // Cards are spaced Dimens.extraSmall (8 dp) apart. The changed flags are not forwarded; 0
        // is passed instead.
        LazyDslKt.LazyColumn((Modifier) modifier, Arrangement.spacedBy(Dimens.extraSmall), new EquipmentListBuilder(equipments, selectedId, onSelect, 0), composer, 0);
    }
}
