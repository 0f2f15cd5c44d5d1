// Stands in for kotlin.collections.IndexingIterator (obfuscated name): yields w4.x_2 (index, value).
package R4;

import java.util.Iterator;

public final class b_2 implements Iterator {
    /** the iterator it walks (IndexingIterator.iterator) */
    public final Iterator b;
    private int index;

    public b_2(Iterator source) {
        this.b = source;
    }

    @Override public boolean hasNext() { return b.hasNext(); }
    @Override public Object next() { return new w4.x_2(index++, b.next()); }
}
