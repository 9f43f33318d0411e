package app.operatorhome;

import androidx.compose.foundation.layout.ColumnKt;

import app.compose.Composer;
import app.data.Mine;
import app.remote.dto.MineDto;
import app.functions.Lambda0;
import app.layout.Arrangement;
import app.ui.AppDialog;
import app.ui.AppText;
import app.ui.LocalThemeTokens;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.theme.AppColors;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import app.ui.theme.LocalAppColors;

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

    /** A screen's header: the step line in the accent colour, the title and the subtitle (the callers give no icon). */
    public static void HeaderSection(String title, String subtitle, String step, Object icon, Composer composer, int changed) {
        ThemeTokens tokens = (ThemeTokens) composer.consume(LocalThemeTokens.local);
        long accent = ((AppColors) composer.consume(LocalAppColors.local)).accent;
        Function3<Object, Object, Object, Object> lines = (scope, inner, innerChanged) -> {
            AppText.Text(step, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.overline, composer, 0, 0, 65530);
            AppText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, composer, 0, 0, 65534);
            AppText.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(EmptyModifier.INSTANCE, Arrangement.spacedBy(Dimens.tiny), Alignment.start, lines, composer, 0);
    }

    /**
     * A status line (loading, failure, nothing found). defaultMask bit 1: no modifier, bit 2: not loading; the stand-in
     * draws no progress indicator beside it.
     */
    public static void LabeledText(String text, Modifier modifier, boolean loading, Composer composer, int changed, int defaultMask) {
        ThemeTokens tokens = (ThemeTokens) composer.consume(LocalThemeTokens.local);
        AppText.Text(text, (defaultMask & 2) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, composer, 0, 0, 65532);
    }

    /** The operator home (OperatorHomeScreen) on its view model; onLogout once the shift has ended. */
    public static void OperatorHomeRoute(v5.a_2 onLogout, Object viewModel, Object second, Object third, J.p_2 composer, int changed) {
        OperatorHomeScreen.compose(onLogout, viewModel, (Composer) composer);
    }
}
