// Stand-in: Compose's column measure policy type under its obfuscated name; app.layout.ColumnMeasurePolicy is it.
package v;

public interface s_2 {
}
