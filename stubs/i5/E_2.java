// Stand-in: Kotlin's Unit under its obfuscated name.
package i5;

public final class E_2 {
    public static final E_2 a = new E_2();
}
