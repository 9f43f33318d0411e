package app.ui;

import app.compose.CompositionLocal;

/** The ThemeTokens that AppTheme provides. */
public final class LocalThemeTokens {
    public static final CompositionLocal local = new CompositionLocal("LocalThemeTokens");
}
