// Stand-in for Compose runtime statics under their obfuscated (merged) name: U is updateChangedFlags, which the stand-in
// (always composing anew) leaves as it is.
package J;

public final class d_2 {
    public static int U(int flags) {
        return flags;
    }
}
