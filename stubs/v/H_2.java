// Stand-in for Compose's RowScope.weight on the empty modifier under its obfuscated name.
package v;

public final class H_2 {
    public static app.ui.core.Modifier a(float weight) {
        app.ui.core.Modifier weighted = new app.ui.core.Modifier();
        weighted.weight = weight;
        return weighted;
    }
}
