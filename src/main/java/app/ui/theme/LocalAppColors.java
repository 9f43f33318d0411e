package app.ui.theme;

import app.compose.CompositionLocal;

/** The AppColors that AppTheme provides. */
public final class LocalAppColors {
    public static final CompositionLocal local = new CompositionLocal("LocalAppColors");
}
