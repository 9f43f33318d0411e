// Stand-in for Compose's Dialog (androidx.compose.ui.window): its content shows over the screen, on an opaque surface
// above a scrim (see app.compose.Composer.dialog); a tap on the scrim is the dismiss request.
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void Dialog(Function0<?> onDismissRequest, Object properties, Function2<Object, Object, ?> content, Object composer, int changed, int defaultMask) {
        ((app.compose.Composer) composer).dialog(onDismissRequest, content);
    }
}
