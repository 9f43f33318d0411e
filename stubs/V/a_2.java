// Stand-in for Compose's materializeModifier under its obfuscated name (app.ui.core.ComposedModifiers.materialize).
package V;

public final class a_2 {
    public static o_2 d(J.p_2 composer, o_2 modifier) {
        return app.ui.core.ComposedModifiers.materialize((app.compose.Composer) composer, (app.ui.core.Modifier) modifier);
    }
}
