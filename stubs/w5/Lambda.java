// Stand-in: Kotlin's Lambda base class under the obfuscated package the code calls it from; the same as runtime.Lambda.
package w5;

public abstract class Lambda extends runtime.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
