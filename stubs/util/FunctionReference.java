// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name util.FunctionReference.
package util;

public abstract class FunctionReference extends K4.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** bound to a receiver; flags come second */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
