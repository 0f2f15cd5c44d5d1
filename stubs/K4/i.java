// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name): a function reference (::name), over the real CallableReference (receiver, owner, name, signature). It is no kotlin.Function itself, because the real FunctionReference implements the raw FunctionBase: its Java subclasses implement the raw (J4.a_2) or the parameterized (J4.c_2, J4.e_2) function interfaces.
package K4;

public abstract class i extends kotlin.jvm.internal.CallableReference implements jvmsupport.FunctionRef {
    private final int arity;

    public i(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.b = receiver;
    }

    /** the order R8 left: (arity, flags, owner, receiver, name, signature) */
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    /** the bound receiver */
    public Object b;

    public int getArity() {
        return arity;
    }

    /** The app's references are called, never reflected on. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new UnsupportedOperationException("reflection on " + getName());
    }
}
