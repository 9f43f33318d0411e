// Stand-in: Kotlin's Lambda base class (kotlin.jvm.internal.Lambda, arity in the constructor) under the name the code
// calls, typed so that its subclasses can also be the code's Function1.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
