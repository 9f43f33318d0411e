// Stand-in for Compose foundation's LazyColumn: every item composed at once, in a vertical LinearLayout inside a
// ScrollView (the stand-in runtime makes one of a ListPolicy node); each item in a group of its key.
package androidx.compose.foundation.lazy;

import app.layout.VerticalArrangement;
import app.ui.core.Modifier;

import java.util.Objects;

public final class LazyDslKt {
    /** The measure policy of a lazy column: the gap between items (dp). */
    public static final class ListPolicy {
        public final float spacing;

        ListPolicy(float spacing) {
            this.spacing = spacing;
        }
    }

    public static void LazyColumn(Modifier modifier, VerticalArrangement verticalArrangement, v5.c_2 content, Object composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        c.startLayout(new ListPolicy(verticalArrangement.spacing), modifier);
        w.f_2 scope = (count, key, contentType, itemContent) -> {
            for (int index = 0; index < count; index++) {
                c.startReplaceGroup(Objects.hashCode(key == null ? index : key.m(index)));
                itemContent.i(w.c_2.INSTANCE, index, c, 0);
                c.endReplaceableGroup(false);
            }
        };
        content.m(scope);
        c.endReplaceableGroup(true);
    }
}
