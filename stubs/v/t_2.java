// Stand-in for Compose's ColumnScope.weight(1f) under its obfuscated name (app.layout.WeightModifiers').
package v;

public final class t_2 {
    public static app.ui.core.Modifier b(V.o_2 modifier) {
        return app.layout.WeightModifiers.weightFill((app.ui.core.Modifier) modifier);
    }
}
