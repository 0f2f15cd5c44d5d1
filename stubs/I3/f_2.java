// Stands in for com.google.crypto.tink.internal.PrimitiveFactory (which primitive a key type makes).
package I3;

public final class f_2 {
    public final Class<?> a;
    public final int b;

    public f_2(Class<?> primitive, int kind) {
        this.a = primitive;
        this.b = kind;
    }
}
