// Stand-in for navigation's NavType companion under its obfuscated name; d is StringType.
package J1;

public final class N_2 {
    public static final L_2 d = new L_2("string");
}
