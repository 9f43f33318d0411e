// Stand-in for Compose's Arrangement under its obfuscated name: a (the object), g spacedBy(space), h spacedBy(space,
// alignment) (the stand-in row does not align horizontally).
package v;

public final class i_2 {
    public static final a_2 a = new a_2();

    public static f_2 g(float space) {
        return app.layout.Arrangement.spacedBy(space);
    }

    public static f_2 h(float space, V.e_2 alignment) {
        return app.layout.Arrangement.spacedBy(space);
    }
}
