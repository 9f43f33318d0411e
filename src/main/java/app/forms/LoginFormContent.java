package app.forms;

import androidx.compose.foundation.layout.RowKt;

import app.checklist.SearchState;
import app.compose.Composer;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.graphics.VectorIcon;
import app.layout.Arrangement;
import app.ui.AppText;
import app.ui.LocalThemeColors;
import app.ui.ThemeColors;
import app.ui.core.Modifier;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import app.ui.theme.LocalAppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Parts of the login form, and of the checklist item that shares its screen class. */
public final class LoginFormContent {
    /** The server connection: icon and text in the accent colour when connected, in the error colour when not. */
    public static void ConnectionStatus(int changed, Composer composer, Modifier modifier, VectorIcon icon, String text, boolean connected) {
        long color = connected ? ((AppColors) composer.consume(LocalAppColors.local)).accent : ((ThemeColors) composer.consume(LocalThemeColors.local)).errorColor;
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            G.K_2.a(icon, null, null, color, composer, 0, 4);
            AppText.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        RowKt.Row(modifier, Arrangement.spacedBy(Dimens.extraSmall), content, composer, 0);
    }

    /** Minimal shell (the signature KioskScreenContent calls); the checklist fills it in. */
    public static void ItemHeader(SearchState state, Lambda0 onAction, Composer composer, int changed) {
    }

    /** Minimal shell (the signature KioskScreenContent calls); the checklist fills it in. */
    public static void ItemAnswers(SearchState state, Lambda1 onAnswer, Composer composer, int changed) {
    }

    /** Minimal shell (the signature KioskScreenContent calls); the checklist fills it in. */
    public static void ItemActions(SearchState state, Lambda0 onAction, Composer composer, int changed) {
    }
}
