// Stand-in: Compose's MutableState under its obfuscated name: a state the code also writes.
package J;

public interface c0_2 extends app.compose.MutableState {
    void setValue(Object value);
}
