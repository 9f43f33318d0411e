package app.home;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;

import app.compose.Composer;
import app.layout.Arrangement;
import app.theme.TextStyle;
import app.ui.AppText;
import app.ui.LocalThemeColors;
import app.ui.LocalThemeTokens;
import app.ui.ThemeColors;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.theme.AppColors;
import app.ui.theme.LocalAppColors;
import app.widgets.DialogButtons;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The operator home's pieces: section texts, the stage card, lists, actions and status badges. */
public final class OperatorHomeComponents {
    public static void SectionTitle(String text, V.o_2 modifier, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        text(text, (Modifier) modifier, ColorKt.Unspecified, ((ThemeTokens) c.consume(LocalThemeTokens.local)).titleStyle, c);
    }

    public static void SectionCaption(String text, V.o_2 modifier, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        text(text, (Modifier) modifier, ColorKt.Unspecified, ((ThemeTokens) c.consume(LocalThemeTokens.local)).captionStyle, c);
    }

    /**
     * The current stage: its title in its colour and its subtitle; unless compact, its timer (elapsedSec, in the error
     * colour when overdue) against its estimate (estimateSec, when there is one); the primary action (actionLabel) and
     * the secondary one (the operation codes), each shown when asked and enabled when enabled; hidden unless visible.
     */
    public static void ShiftCard(long color, String title, String subtitle, int elapsedSec, boolean overdue, int estimateSec, boolean compact, String actionLabel, boolean primary, boolean secondary, boolean visible, boolean enabled, v5.a_2 action, v5.a_2 secondaryAction, V.o_2 modifier, J.p_2 composer, int changed, int changed1) {
        if (!visible) {
            return;
        }
        Composer c = (Composer) composer;
        ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
        String timer = clock(elapsedSec) + (estimateSec > 0 ? " / " + clock(estimateSec) : "");
        Function3<Object, Object, Object, Object> buttons = (scope, inner, innerChanged) -> {
            if (primary) {
                DialogButtons.PrimaryButton(actionLabel, enabled, action::invoke, tagged("operator_home_advance"), c, 0);
            }
            if (secondary) {
                DialogButtons.PrimaryButton(c.context.getString(app.R.string.operatorHomeCodes), enabled, secondaryAction::invoke, tagged("operator_home_codes"), c, 0);
            }
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            text(title, tagged("operator_home_stage_title"), color, tokens.titleStyle, c);
            text(subtitle, tagged("operator_home_stage_caption"), ColorKt.Unspecified, tokens.captionStyle, c);
            if (!compact) {
                text(timer, tagged("operator_home_stage_timer"), overdue ? ((ThemeColors) c.consume(LocalThemeColors.local)).errorColor : ColorKt.Unspecified, tokens.titleStyle, c);
            }
            RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(8F), buttons, c, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column((Modifier) modifier, Arrangement.spacedBy(4F), Alignment.start, content, c, 0);
    }

    /** Lines of text, the one at index (if any) as a title; line i gets the modifier's tag followed by "_i". */
    public static void ItemList(ArrayList items, int index, V.o_2 modifier, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
        String tag = ((Modifier) modifier).tag;
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            for (int i = 0; i < items.size(); i++) {
                text((String) items.get(i), tag == null ? null : tagged(tag + "_" + i), ColorKt.Unspecified, i == index ? tokens.titleStyle : tokens.captionStyle, c);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column((Modifier) modifier, Arrangement.spacedBy(2F), Alignment.start, content, c, 0);
    }

    /** An action with its icon before it (tinted color, described by label). */
    public static void IconAction(i0.d_2 icon, String text, long color, boolean enabled, v5.a_2 action, String label, V.o_2 modifier, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            G.K_2.a(icon, label, null, color, c, 0, 4);
            DialogButtons.PrimaryButton(text, enabled, action::invoke, (Modifier) modifier, c, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(4F), content, c, 0);
    }

    /** A status figure: textRes formatted with value, in the primary colour when checked, else the error colour; hidden unless enabled. */
    public static void StatusBadge(int value, boolean checked, int textRes, boolean enabled, V.o_2 modifier, J.p_2 composer, int changed) {
        if (!enabled) {
            return;
        }
        Composer c = (Composer) composer;
        long color = checked ? ((AppColors) c.consume(LocalAppColors.local)).primary : ((ThemeColors) c.consume(LocalThemeColors.local)).errorColor;
        text(c.context.getString(textRes, value), (Modifier) modifier, color, ((ThemeTokens) c.consume(LocalThemeTokens.local)).captionSmallStyle, c);
    }

    /** A choice: its label (a caption, when not empty), its icon (when given) and its button (text); nothing unless visible. */
    public static void ActionTile(String label, i0.d_2 icon, long color, boolean enabled, boolean visible, v5.a_2 action, String text, V.o_2 modifier, J.p_2 composer, int changed) {
        if (!visible) {
            return;
        }
        Composer c = (Composer) composer;
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            if (!label.isEmpty()) {
                text(label, null, color, ((ThemeTokens) c.consume(LocalThemeTokens.local)).captionSmallStyle, c);
            }
            if (icon != null) {
                G.K_2.a(icon, label, null, color, c, 0, 4);
            }
            DialogButtons.PrimaryButton(text, enabled, action::invoke, (Modifier) modifier, c, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(EmptyModifier.INSTANCE, Arrangement.spacedBy(2F), Alignment.start, content, c, 0);
    }

    private static void text(String text, Modifier modifier, long color, TextStyle style, Composer c) {
        AppText.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, modifier == null ? 0xFFFA : 0xFFF8);
    }

    private static Modifier tagged(String tag) {
        return androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, tag);
    }

    /** mm:ss */
    private static String clock(int seconds) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
