// Stand-in for material3's LocalTypography under its obfuscated name: the local the app's theme gives its
// ThemeTokens by (app.ui.LocalThemeTokens).
package G;

public final class B0_2 {
    public static final J.X0_2 a = app.ui.LocalThemeTokens.local;
}
