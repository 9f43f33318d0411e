// Stand-in for Compose runtime statics under their obfuscated (merged) name: U is updateChangedFlags (also called
// under that name), which the stand-in (always composing anew) leaves as it is.
package J;

public final class d_2 {
    public static int U(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }
}
