// Stand-in: Compose runtime's CompositionLocal (the key type of the composition-local map).
package J;

public abstract class q0<T> {
}
