// Stands in for kotlin.collections.IndexingIterator (readable name): yields w4.IndexedValue (index, value) over inner.
package R4;

import java.util.Iterator;

public final class RangeIterator implements Iterator {
    public final Iterator inner;
    private int index;

    public RangeIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return new w4.IndexedValue(index++, inner.next()); }
}
