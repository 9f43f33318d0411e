// Stand-in: ComposeUiNode.Companion under its obfuscated name: the node factory (b) and the setters of the modifier
// (c), locals (d), measure policy (e) and key hash (f), the same objects as app.compose.nodes.ComposeNodeSetters'.
package t0;

import app.compose.nodes.ComposeNodeSetters;

public final class f_2 {
    public static final k_2 b = ComposeNodeSetters.constructor;
    public static final e_2 c = (e_2) ComposeNodeSetters.setModifier;
    public static final e_2 d = (e_2) ComposeNodeSetters.setCompositionLocals;
    public static final e_2 e = (e_2) ComposeNodeSetters.setMeasurePolicy;
    public static final e_2 f = (e_2) ComposeNodeSetters.setKeyHash;
}
