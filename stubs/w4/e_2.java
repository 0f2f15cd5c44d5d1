// Stands in for kotlin.collections.AbstractList (obfuscated name): a() is size.
package w4;

public abstract class e_2 extends java.util.AbstractList {
    public abstract int a();

    @Override
    public int size() { return a(); }
}
