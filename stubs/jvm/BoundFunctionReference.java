// Stand-in: Kotlin's FunctionReferenceImpl (a bound function reference: the receiver in the protected field receiver,
// with its owner, name, signature, arity and flags) under the name the code calls, with its constructor's arguments
// in the order the code passes them. Kotlin's own class cannot be the base: its raw FunctionBase clashes with the
// typed function interfaces the subclasses implement.
package jvm;

public abstract class BoundFunctionReference {
    protected final Object receiver;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
