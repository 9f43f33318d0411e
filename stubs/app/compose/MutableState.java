// Stand-in for Compose's MutableState (only the type is used so far).
package app.compose;

public interface MutableState {
}
