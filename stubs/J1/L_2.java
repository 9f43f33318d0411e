// Stand-in for navigation's NavType under its obfuscated name; the stand-in passes every argument as a string.
package J1;

public class L_2 {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }
}
