// Stand-in: the type of ComposeUiNode.Constructor (the node factory) under its obfuscated name.
package t0;

public class k_2 {
}
