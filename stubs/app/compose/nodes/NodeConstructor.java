// Stand-in for ComposeUiNode.Constructor, the node factory passed to createNode.
package app.compose.nodes;

public final class NodeConstructor extends t0.k_2 {
}
