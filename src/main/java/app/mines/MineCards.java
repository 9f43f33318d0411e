package app.mines;

import app.compose.Composer;
import app.functions.Lambda1;
import app.mine.MineListKt;
import app.ui.core.Modifier;

import java.util.List;

/** The mine cards under the name the mine selection calls them by (MineListKt.MineList). */
public final class MineCards {
    public static void MineList(List mines, String selectedId, Lambda1 onSelect, Modifier modifier, Composer composer, int changed) {
        MineListKt.MineList(mines, selectedId, onSelect::invoke, modifier, composer, changed);
    }
}
