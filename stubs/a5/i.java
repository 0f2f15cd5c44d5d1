// Stands in for a merged Kotlin property-reference class (a5.i): a kotlin.jvm.internal.PropertyReference0Impl bound to its receiver; get() calls the getter its JVM signature names.
package a5;

public final class i extends kotlin.jvm.internal.PropertyReference0Impl implements Q4.c_2 {
    private final Class owner;

    public i(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object get() {
        try {
            return owner.getMethod(getSignature().substring(0, getSignature().indexOf('('))).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
