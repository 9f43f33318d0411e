// Stand-in for Compose's MutableState: a value the composition reads and the code writes.
package app.compose;

public interface MutableState extends State {
    void setValue(Object value);
}
