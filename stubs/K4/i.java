// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name): a function reference (::name).
package K4;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** the order R8 left: (arity, flags, owner, receiver, name, signature) */
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    /** the bound receiver */
    public Object b;
}
