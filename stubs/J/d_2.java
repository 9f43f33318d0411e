// Stand-in for Compose runtime statics under their obfuscated (merged) name: U is updateChangedFlags (also called
// under that name), which the stand-in (always composing anew) leaves as it is; R is Updater.set.
package J;

public final class d_2 {
    public static int U(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    public static void R(p_2 composer, Object value, t0.e_2 setter) {
        app.compose.Updater.set((app.compose.Composer) composer, value, setter);
    }
}
