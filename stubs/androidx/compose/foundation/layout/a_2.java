// Stand-in for Compose's BoxScopeInstance under its obfuscated name; align(alignment) leaves the child where the
// stand-in box puts it.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public V.o_2 a(V.g_2 alignment) {
        return new app.ui.core.Modifier();
    }
}
