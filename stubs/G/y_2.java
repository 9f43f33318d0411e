// Stand-in for material3's LocalColorScheme under its obfuscated name (the app's theme provides it).
package G;

public final class y_2 {
    public static final app.compose.CompositionLocal a = new app.compose.CompositionLocal("LocalColorScheme");
}
