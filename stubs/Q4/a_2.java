// Stand-in for navigation's NavArgumentBuilder under its obfuscated (merged) name: o is its inner builder, whose p
// holds the type.
package Q4;

public final class a_2 {
    public Object o;

    public a_2(int kind) {
        this.o = new h4.c_2(kind, null);
    }
}
