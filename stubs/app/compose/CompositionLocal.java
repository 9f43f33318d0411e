// Stand-in for Compose's CompositionLocal: a key whose value CompositionLocalProvider provides and consume() reads.
package app.compose;

public final class CompositionLocal implements J.X0_2 {
    public final String name;

    public CompositionLocal(String name) {
        this.name = name;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
