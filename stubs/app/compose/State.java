// Stand-in for Compose's State: a value the composition reads.
package app.compose;

public interface State extends J.W0_2 {
    Object getValue();
}
