// Stand-in for Compose's Modifier.testTag under its obfuscated name; the tag becomes the view's tag.
package androidx.compose.ui.platform;

import app.ui.core.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, String tag) {
        Modifier tagged = modifier.copy();
        tagged.tag = tag;
        return tagged;
    }
}
