// Stand-in: Compose's Alignment.Horizontal under its obfuscated name; app.ui.core.HorizontalAlignment is it.
package V;

public interface e_2 {
}
