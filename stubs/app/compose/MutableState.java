// Stand-in for Compose's MutableState (only the type and its value are used so far).
package app.compose;

public interface MutableState extends State {
}
