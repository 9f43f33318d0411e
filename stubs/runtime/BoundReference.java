// Stand-in: Kotlin's FunctionReferenceImpl under a second name the code calls; the same as jvm.BoundFunctionReference.
package runtime;

public abstract class BoundReference extends jvm.BoundFunctionReference {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
