// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its own simple name in package K4.
package K4;

public abstract class FunctionReferenceImpl extends i {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
