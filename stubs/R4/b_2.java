// Stands in for kotlin.collections.IndexingIterator (obfuscated name): yields w4.x_2 (index, value).
package R4;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator source;
    private int index;

    public b_2(Iterator source) {
        this.source = source;
    }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return new w4.x_2(index++, source.next()); }
}
