// Stand-in for material3's TextButton (the code calls it AppDialog.Show): a Button labelled with the text its content
// composes; a set bit in defaultMask (bit n = parameter n) means the parameter takes its default.
package app.ui;

import android.widget.Button;

import app.compose.Composer;
import app.functions.Lambda0;
import app.ui.core.Modifier;

import kotlin.jvm.functions.Function3;

public final class AppDialog {
    public static void Show(Lambda0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaultMask) {
        Button button = new Button(composer.context);
        button.setText(composer.textOf(content, (Object) null));
        button.setEnabled((defaultMask & 4) != 0 || enabled);
        button.setOnClickListener(view -> onClick.invoke());
        composer.emit(button, (defaultMask & 2) == 0 ? modifier : null);
    }
}
