// Stand-in for Compose's ImageVector under the readable name the code uses.
package app.graphics;

public final class VectorIcon extends i0.d_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
