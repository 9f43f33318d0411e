package app.operatorhome;

import app.compose.Composer;
import app.data.Mine;
import app.remote.dto.MineDto;
import app.functions.Lambda0;
import app.ui.AppDialog;
import app.ui.AppText;
import app.ui.core.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Operator home, and the widgets the screens share. */
public final class ComposableScreens {
    /** A mine of the server's list as the mine selection keeps it. */
    public static Mine toSnapshot(MineDto mine) {
        return new Mine(mine.id, mine.mineId, mine.name, mine.organizationCode, mine.latitude, mine.longitude, mine.defaultZoom);
    }

    /**
     * The screens' main button. defaultMask bit n: parameter n takes its default (modifier none, enabled true, loading
     * false); the size and colour parameters are not drawn by the stand-in button.
     */
    public static void ActionButton(String text, Lambda0 onClick, Modifier modifier, boolean enabled, boolean loading, float height, long containerColor, long contentColor, long disabledColor, Object icon, Composer composer, int changed, int defaultMask) {
        Function3<Object, Object, Object, Object> label = (scope, inner, innerChanged) -> {
            AppText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        boolean modifierDefault = (defaultMask & 4) != 0;
        AppDialog.Show(onClick, modifierDefault ? null : modifier, (defaultMask & 8) != 0 || enabled, null, null, null, null, null, null, new R.a_2(-1851632400, label, true), composer, 0, modifierDefault ? 506 : 504);
    }

    /** Minimal shell (the signature KioskScreenContent calls); mine selection fills it in. */
    public static void HeaderSection(String title, String subtitle, String step, Object icon, Composer composer, int changed) {
    }

    /** Minimal shell (the signature KioskScreenContent calls); mine selection fills it in. */
    public static void LabeledText(String text, Modifier modifier, boolean loading, Composer composer, int changed, int defaultMask) {
    }

    /** The operator home (OperatorHomeScreen) on its view model; onLogout once the shift has ended. */
    public static void OperatorHomeRoute(v5.a_2 onLogout, Object viewModel, Object second, Object third, J.p_2 composer, int changed) {
        OperatorHomeScreen.compose(onLogout, viewModel, (Composer) composer);
    }
}
