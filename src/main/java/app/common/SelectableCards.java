/*
 * Draws a tappable choice card for the pairing screens, built from the theme tokens and colors
 * read off the composer. The card is a row of an icon, a weighted column holding title and
 * subtitle, and a trailing label that becomes a check mark once selected. The row lambda places
 * the text lambda inside its column, and the whole row carries onClick.
 */
package app.common;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import app.compose.Composer;
import app.layout.Arrangement;
import app.ui.AppText;
import app.ui.LocalThemeTokens;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import app.ui.theme.LocalAppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pairing screens' cards. */
public final class SelectableCards {
    /**
     * A card of a list to choose from: icon, title and subtitle, and the action label, or a check mark once chosen;
     * tapping it calls onClick. The stand-in card does not draw compact and trailing.
     */
    public static void SelectableCard(String title, String subtitle, boolean selected, v5.a_2 onClick, i0.d_2 icon, String actionLabel, Modifier modifier, boolean compact, Object trailing, J.p_2 composer, int changed) {
        // The composer parameter is cast to the app's Composer, and that same instance is passed
        // to every child call inside both lambdas.
        Composer c = (Composer) composer;
        ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
        AppColors colors = (AppColors) c.consume(LocalAppColors.local);
        // One tint colors both the icon and the trailing label: accent when selected, secondary
        // otherwise.
        long tint = selected ? colors.accent : colors.secondary;
        Function3<Object, Object, Object, Object> texts = (scope, inner, innerChanged) -> {
            AppText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // Only the subtitle gets the caption style from the theme tokens; the title keeps the
            // default.
            AppText.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> card = (scope, inner, innerChanged) -> {
            G.K_2.a(icon, null, null, tint, c, 0, 4);
            Modifier fill = new Modifier();
            fill.weight = 1F;
            ColumnKt.Column(fill, Arrangement.spacedBy(Dimens.tiny), Alignment.start, texts, c, 0);
            // When selected, the label text is replaced by a check mark that keeps the tint.
            AppText.Text(selected ? "✓" : actionLabel, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Modifier row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1F), Dimens.medium, Dimens.small);
        // onClick is attached to the whole row, so a tap anywhere on the card calls it.
        RowKt.Row(ClickableKt.clickable(row, onClick), Arrangement.spacedBy(Dimens.medium), card, c, 0);
    }
}
