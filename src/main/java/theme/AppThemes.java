/*
 * Three fixed ARGB colours and three text styles are built once as static fields, and AppTheme
 * binds them to composition locals so that everything composed inside content can read them. The
 * muted colour serves both smaller text styles and the app colours. The error colour is provided
 * twice, to the theme colours and to a second local.
 */
package theme;

import androidx.compose.runtime.CompositionLocalKt;

import app.compose.ProvidedValue;
import app.theme.TextStyle;
import app.ui.LocalThemeColors;
import app.ui.LocalThemeTokens;
import app.ui.ThemeColors;
import app.ui.ThemeTokens;
import app.ui.theme.AppColors;
import app.ui.theme.LocalAppColors;

import static androidx.compose.ui.graphics.ColorKt.Color;

/** The app's theme: its colours and text styles, given to everything composed inside it. */
public final class AppThemes {
    static final long textColor = Color(0xFF1B1B1FL);
    static final long mutedTextColor = Color(0xFF5F6368L);
    static final long accentColor = Color(0xFFE8710AL);
    static final long errorColor = Color(0xFFB3261EL);
    static final long primaryColor = Color(0xFF1565C0L);

    /**
     * Styles of 24, 14 and 12 points. Only the first is bold and uses the main text colour; the
     * other two use the muted colour.
     */
    static final ThemeTokens tokens = new ThemeTokens(
            new TextStyle(24F, true, textColor),
            new TextStyle(14F, false, mutedTextColor),
            new TextStyle(12F, false, mutedTextColor));

    public static void AppTheme(R.a_2 content, J.p_2 composer, int changed) {
        ProvidedValue[] values = {
            LocalThemeTokens.local.provides(tokens),
            LocalThemeColors.local.provides(new ThemeColors(errorColor)),
            LocalAppColors.local.provides(new AppColors(accentColor, primaryColor, mutedTextColor)),
            G.y_2.a.provides(new G.w_2(errorColor)),
        };
        // content composes with all four values bound at once, so any read of these locals inside
        // it sees the values built here.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }
}
