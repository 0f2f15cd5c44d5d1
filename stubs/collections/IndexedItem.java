// Stands in for kotlin.collections.IndexedValue under the invented name collections.IndexedItem (index and value under their real names); w4.x_2 extends it, so withIndex items are both.
package collections;

public class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
