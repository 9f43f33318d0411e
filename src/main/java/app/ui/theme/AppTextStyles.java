package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.TextStyle;

/** Text styles used outside the theme's tokens. */
public final class AppTextStyles {
    /** Small bold line above a title. */
    public static final TextStyle overline = new TextStyle(12F, true, ColorKt.Unspecified);
    /** Secondary lines (hints), in the colour given where used. */
    public static final TextStyle secondary = new TextStyle(14F, false, ColorKt.Unspecified);
}
