// Stand-in: Kotlin's Lambda base class under its obfuscated name; the same as w5.Lambda.
package w5;

public abstract class p_2 extends Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
