// Stand-in for Compose foundation's Modifier.clickable: the view made of the modified node or leaf takes the click.
package androidx.compose.foundation;

import app.ui.core.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Function0<?> onClick) {
        Modifier clickable = modifier.copy();
        clickable.onClick = onClick;
        return clickable;
    }
}
