// Stand-in: Compose's CompositionLocalMap under its obfuscated name; app.compose.CompositionLocalMap is it.
package J;

public interface n0_2 {
}
