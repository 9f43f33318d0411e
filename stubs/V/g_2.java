// Stand-in for Compose's Alignment (in a box, or vertical in a row) under its obfuscated name, as an Android gravity.
package V;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
