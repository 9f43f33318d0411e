// Stand-in: Compose foundation's TextPreparedSelectionState (the x kept for vertical cursor moves).
package selection;

public final class ComposingState {
    public Object cachedPosition;
}
