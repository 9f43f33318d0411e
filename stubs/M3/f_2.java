// Stand-in: Play services' Api.ClientKey (R8 merged several key classes; kind tells them apart).
package M3;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
