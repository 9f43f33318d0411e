// Stand-in for ComposeUiNode.Companion's node factory and setters; the runtime tells the setters apart by identity.
package app.compose.nodes;

public final class ComposeNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final Object setMeasurePolicy = new t0.e_2("setMeasurePolicy");
    public static final Object setCompositionLocals = new t0.e_2("setCompositionLocals");
    public static final Object setKeyHash = new t0.e_2("setCompositeKeyHash");
    public static final Object setModifier = new t0.e_2("setModifier");
}
