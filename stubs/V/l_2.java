// Stand-in for Compose's Modifier companion (the empty modifier) under its obfuscated name: a modifier setting nothing.
package V;

public final class l_2 extends app.ui.core.Modifier {
    public static final l_2 a = new l_2();
}
