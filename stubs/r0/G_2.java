// Stand-in for Compose's MeasurePolicy under its obfuscated name: here a box's, with its content alignment.
package r0;

public final class G_2 {
    public final V.g_2 alignment;

    public G_2(V.g_2 alignment) {
        this.alignment = alignment;
    }
}
