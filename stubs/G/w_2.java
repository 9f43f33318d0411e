// Stand-in for material3's ColorScheme under its obfuscated name: only the colour the code reads (w, error).
package G;

public final class w_2 {
    public final long w;

    public w_2(long error) {
        this.w = error;
    }
}
