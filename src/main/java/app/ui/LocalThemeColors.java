package app.ui;

import app.compose.CompositionLocal;

/** The ThemeColors that AppTheme provides. */
public final class LocalThemeColors {
    public static final CompositionLocal local = new CompositionLocal("LocalThemeColors");
}
