// Stand-in for Compose's CompositionLocalMap: the stand-in keeps provided locals on the composer, so the map the
// code sets on each layout node carries nothing.
package app.compose;

public final class CompositionLocalMap implements J.n0_2 {
    public static final CompositionLocalMap INSTANCE = new CompositionLocalMap();
}
