// Stands in for kotlin.collections.IndexingIterable (obfuscated name): the withIndex() view, its elements w4.x_2.
package R4;

public final class m_2 implements Iterable {
    private final Iterable source;

    public m_2(Iterable source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() { return new b_2(source.iterator()); }
}
