// Stands in for kotlin.Unit (obfuscated name; kotlin.Unit is final): a is the one value, typed as this class (the app declares locals of this type).
package v4;

public class z_2 implements java.io.Serializable {
    public static final z_2 a = new z_2();

    protected z_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
