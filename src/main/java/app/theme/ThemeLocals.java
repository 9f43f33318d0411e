package app.theme;

import app.compose.CompositionLocal;
import app.ui.theme.LocalAppColors;

/** The app's colours as the operator home reads them: the same local AppTheme provides. */
public final class ThemeLocals {
    public static final CompositionLocal localColors = LocalAppColors.local;
    public static final CompositionLocal localAppColors = LocalAppColors.local;
}
