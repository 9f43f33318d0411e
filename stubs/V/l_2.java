// Stand-in for Compose's Modifier companion (the empty modifier) under its obfuscated name.
package V;

public final class l_2 {
    public static final app.ui.core.Modifier a = app.ui.core.EmptyModifier.INSTANCE;
}
