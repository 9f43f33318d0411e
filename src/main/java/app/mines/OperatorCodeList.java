package app.mines;

import app.compose.Composer;
import app.functions.Lambda1;
import app.ui.core.Modifier;

import java.util.List;

/** Minimal shell (the signature KioskScreenContent calls); mine selection fills it in. */
public final class OperatorCodeList {
    public static void MineList(List mines, String selectedId, Lambda1 onSelect, Modifier modifier, Composer composer, int changed) {
    }
}
