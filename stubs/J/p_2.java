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

    /** consume(CompositionLocal) */
    public final Object k(Object local) {
        return ((app.compose.Composer) this).consume((app.compose.CompositionLocal) local);
    }
}
