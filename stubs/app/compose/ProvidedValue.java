// Stand-in for Compose's ProvidedValue: a local paired with the value CompositionLocalProvider gives it.
package app.compose;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
