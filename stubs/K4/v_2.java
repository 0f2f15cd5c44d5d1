// Stands in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): a captured mutable variable, value in a.
package K4;

public final class v_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() { return String.valueOf(a); }
}
