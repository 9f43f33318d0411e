// Stand-in: Compose runtime's ValueHolder (the value type of the composition-local map).
package J;

public interface Z0_2<T> {
}
