// Stand-in: Compose's Arrangement.HorizontalOrVertical under its obfuscated name; app.layout.SpacedArrangement is it.
package v;

public interface f_2 {
}
