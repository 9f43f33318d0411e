// Stand-in for Compose's materializeModifier: the stand-in's modifiers need no materializing.
package app.ui.core;

public final class ComposedModifiers {
    public static Modifier materialize(app.compose.Composer composer, Modifier modifier) {
        return modifier;
    }
}
