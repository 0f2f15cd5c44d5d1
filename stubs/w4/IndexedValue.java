// Stands in for kotlin.collections.IndexedValue under its simple name in package w4 (a w4.x_2 with the real field names).
package w4;

public final class IndexedValue extends x_2 {
    public final Integer index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
