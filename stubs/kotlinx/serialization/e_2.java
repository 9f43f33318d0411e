// Stand-in: the @kotlinx.serialization.Serializable annotation under its shrunk name (a marker only).
package kotlinx.serialization;

public @interface e_2 {
}
