// Stand-in for Compose's ComposableLambdaImpl (arguments in the order the code passes them: key, block, tracked).
// Invoked with 2, 3 or 4 arguments (the composer is the one before the last) it calls block in a group keyed by key.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements v5.e_2, v5.g_2, Function3<Object, Object, Object, Object>, app.content.ComposableContent {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object k(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }
}
