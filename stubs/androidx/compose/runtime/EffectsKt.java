// Stand-in for Compose's LaunchedEffect: runs block once the composition is done, on the first composition and
// whenever key1 changes. The block is plain (not suspending).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class EffectsKt {
    public static void LaunchedEffect(Object key1, Function0<?> block, Object composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        if (c.changed(key1)) {
            c.effects.add(block);
        }
    }
}
