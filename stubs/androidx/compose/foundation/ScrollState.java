// Stand-in for Compose foundation's ScrollState: the scroll position (px) of a vertically scrolling node.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        value = initial;
    }
}
