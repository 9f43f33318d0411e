// Stand-in: Compose foundation's LazyItemScope under its obfuscated name (the scope an item is composed in).
package w;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
