// Stand-in for Compose's Modifier companion (the empty modifier).
package app.ui.core;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
