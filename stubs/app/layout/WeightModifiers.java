// Stand-in for Compose's ColumnScope.weight(1f).
package app.layout;

import app.ui.core.Modifier;

public final class WeightModifiers {
    public static Modifier weightFill(Modifier modifier) {
        Modifier weighted = modifier.copy();
        weighted.weight = 1F;
        return weighted;
    }
}
