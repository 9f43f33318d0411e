// Stand-in for Compose UI's ComposeUiNode; the code only null-checks its Companion.
package app.compose.nodes;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
