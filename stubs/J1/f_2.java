// Stand-in for navigation's NavArgument under its obfuscated name.
package J1;

public final class f_2 {
    public final L_2 type;

    public f_2(L_2 type) {
        this.type = type;
    }
}
