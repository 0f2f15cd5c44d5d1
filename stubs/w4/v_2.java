// Stands in for kotlin.collections.EmptyMap (obfuscated name; the real object is internal): a is the empty read-only map.
package w4;

public class v_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final v_2 a = new v_2();

    protected v_2() {}

    @Override public java.util.Set entrySet() { return w.a; }
    @Override public String toString() { return "{}"; }
}
