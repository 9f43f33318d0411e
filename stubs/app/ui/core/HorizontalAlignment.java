// Stand-in for Compose's Alignment.Horizontal, as an Android gravity.
package app.ui.core;

public final class HorizontalAlignment implements V.e_2 {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
