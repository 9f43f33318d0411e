// Stand-in for navigation's NavArgument.Builder under its obfuscated (merged) name; p holds the type.
package h4;

public final class c_2 {
    public final int kind;
    public Object p;

    public c_2(int kind, Object p) {
        this.kind = kind;
        this.p = p;
    }
}
