// Stands in for the R8-merged iterator class of kotlin.jvm.internal (ArrayIterator and friends): kind 7 iterates an array or an Iterable.
package K4;

import java.util.Iterator;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    private final Iterator source;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source instanceof Object[] ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source) : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public Object next() { return source.next(); }
}
