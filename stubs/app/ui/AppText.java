// Stand-in for material3's Text: a TextView. Of the parameters it renders the text, modifier, colour, max lines and
// style; a set bit in defaultMask (bit n = parameter n) means the parameter takes its default.
package app.ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

import app.compose.Composer;
import app.theme.TextStyle;
import app.ui.core.Modifier;

public final class AppText {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaultMask) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if ((defaultMask & 0x10000) == 0 && style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            view.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
            if (style.color != ColorKt.Unspecified) {
                view.setTextColor(ColorKt.toArgb(style.color));
            }
        }
        if ((defaultMask & 4) == 0 && color != ColorKt.Unspecified) {
            view.setTextColor(ColorKt.toArgb(color));
        }
        if ((defaultMask & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, (defaultMask & 2) == 0 ? modifier : null);
    }
}
