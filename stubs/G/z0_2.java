// Stand-in for material3's Text under its obfuscated name: the one Text of the stand-in (app.ui.AppText), with the same
// parameters and default mask.
package G;

public final class z0_2 {
    public static void b(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, C0.I_2 style, J.p_2 composer, int changed, int changed1, int defaultMask) {
        app.ui.AppText.Text(text, (app.ui.core.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (app.theme.TextStyle) style, (app.compose.Composer) composer, changed, changed1, defaultMask);
    }
}
