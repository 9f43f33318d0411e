// Stand-in: Kotlin's FunctionReferenceImpl (a bound function reference; the receiver is the protected field
// receiver) under the name the code calls, with its constructor's arguments in the order the code passes them.
package jvm;

public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
