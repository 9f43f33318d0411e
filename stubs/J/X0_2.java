// Stand-in: Compose's CompositionLocal under its obfuscated name; app.compose.CompositionLocal is it.
package J;

public interface X0_2 {
}
