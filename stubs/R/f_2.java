// Stand-in for Compose's rememberComposableLambda under its obfuscated name (the stand-in composes anew each time).
package R;

public final class f_2 {
    public static a_2 b(int key, Object block, J.p_2 composer) {
        return new a_2(key, block, true);
    }
}
