// Stand-in: Compose's row measure policy type under its obfuscated name; RowMeasurePolicy is it.
package v;

public interface G_2 {
}
