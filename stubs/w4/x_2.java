// Stands in for kotlin.collections.IndexedValue (obfuscated name; the real data class is final): index in a, value in b.
package w4;

public class x_2 extends collections.IndexedItem {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }

    @Override public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).a == a && java.util.Objects.equals(((x_2) o).b, b); }
    @Override public int hashCode() { return a * 31 + (b == null ? 0 : b.hashCode()); }
    @Override public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}
