// Stand-in: Compose runtime's MutableState (a value that can be read and written).
package snapshot;

public final class SelectionState implements app.compose.MutableState {
    private Object value;

    public SelectionState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
