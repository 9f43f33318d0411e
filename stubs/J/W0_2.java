// Stand-in: Compose's State under its obfuscated name; app.compose.State is it.
package J;

public interface W0_2 {
    Object getValue();
}
