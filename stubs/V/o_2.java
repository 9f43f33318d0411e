// Stand-in: Compose's Modifier interface under its obfuscated name; app.ui.core.Modifier implements it.
package V;

public interface o_2 {
}
