// Stands in for kotlin.collections.IndexingIterable (readable name; the withIndex() view over an iterator factory), its elements w4.IndexedValue.
package R4;

public final class IndexRange implements Iterable {
    public final int kind;
    private final J4.a_2 iteratorFactory;

    public IndexRange(int kind, J4.a_2 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator iterator() { return new RangeIterator((java.util.Iterator) iteratorFactory.a()); }
}
