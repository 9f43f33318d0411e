package app.mine

import androidx.compose.foundation.lazy.LazyDslKt
import app.equipment.EquipmentListBuilder
import app.layout.Arrangement
import app.ui.core.Modifier
import app.ui.theme.Dimens

/** The mine cards, the selected one marked; a card's click gives its mine's id to onSelect. */
fun MineList(mines: List<*>, selectedId: String?, onSelect: v5.c_2, modifier: V.o_2, composer: J.p_2, changed: Int) {
    LazyDslKt.LazyColumn(modifier as Modifier, Arrangement.spacedBy(Dimens.extraSmall), EquipmentListBuilder(mines, selectedId, onSelect, 1), composer, 0)
}
