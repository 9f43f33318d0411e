// Stand-in for Compose's AnimatedContentScope under its obfuscated name; the stand-in animates nothing.
package p;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
