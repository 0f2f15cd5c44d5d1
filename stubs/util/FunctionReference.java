// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name util.FunctionReference.
package util;

public abstract class FunctionReference extends K4.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
