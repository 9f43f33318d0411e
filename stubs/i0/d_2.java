// Stand-in for Compose's ImageVector under its obfuscated name: the stand-in draws every icon as a plain square.
package i0;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
