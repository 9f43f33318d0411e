// Stand-in for Compose's ComposerImpl under its obfuscated name. Each obfuscated member calls the readable member of
// app.compose.Composer, the one runtime, which is the only subclass.
package J;

public abstract class p_2 implements Composer {
    /** inserting */
    public boolean O = true;
    /** compositeKeyHash */
    public int P;

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        // changedInstance goes to the same changed as f in this stub, so it compares as changed
        // does; Compose's changedInstance compares by identity instead.
        return changed(value);
    }

    public final Object I() {
        return rememberedValue();
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    /** skipping */
    public final boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void N() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** startReusableNode */
    public final void W() {
        ((app.compose.Composer) this).startReusableNode();
    }

    /** createNode(factory) */
    public final void l(t0.k_2 factory) {
        ((app.compose.Composer) this).createNode((app.compose.nodes.NodeConstructor) factory);
    }

    /** useNode */
    public final void f0() {
        ((app.compose.Composer) this).useNode();
    }

    /** currentCompositionLocalMap */
    public final n0_2 m() {
        return ((app.compose.Composer) this).currentCompositionLocalMap();
    }

    /** consume(CompositionLocal) */
    public final Object k(Object local) {
        return ((app.compose.Composer) this).consume((app.compose.CompositionLocal) local);
    }
}
