// Stands in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name): a captured mutable boolean, value in a.
package K4;

public final class r_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() { return String.valueOf(a); }
}
