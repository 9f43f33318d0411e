// Stand-in: kotlinx.serialization.KSerializer under its shrunk name; a plain sub-interface of the real one.
package kotlinx.serialization;

public interface a_2<T> extends KSerializer<T> {
}
