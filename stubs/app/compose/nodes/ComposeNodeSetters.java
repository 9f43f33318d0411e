// Stand-in for ComposeUiNode.Companion's node factory and setters; the runtime tells the setters apart by identity.
package app.compose.nodes;

public final class ComposeNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final Object setMeasurePolicy = "setMeasurePolicy";
    public static final Object setCompositionLocals = "setCompositionLocals";
    public static final Object setKeyHash = "setCompositeKeyHash";
    public static final Object setModifier = "setModifier";
}
