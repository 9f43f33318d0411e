// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll: the stand-in runtime lays a node
// whose modifier scrolls in a ScrollView, at the remembered state's position.
package androidx.compose.foundation;

import app.compose.Composer;
import app.compose.Composers;
import app.ui.core.Modifier;

public final class ScrollKt {
    public static ScrollState rememberScrollState(int initial, Object composer, int changed, int defaultMask) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composers.Empty) {
            state = new ScrollState(initial);
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        Modifier copy = modifier.copy();
        copy.scroll = state;
        return copy;
    }
}
