// Stands in for kotlin.collections.EmptySet (obfuscated name; the real object is internal): a is the empty read-only set.
package w4;

public class w extends java.util.AbstractSet implements java.io.Serializable {
    public static final w a = new w();

    protected w() {}

    @Override public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
