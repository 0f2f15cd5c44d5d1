// Stands in for the iterator of kotlin.collections.ReversedListReadOnly (obfuscated name): b is the underlying list's iterator, walked from the end.
package E0;

import java.util.List;
import java.util.ListIterator;

public final class L_2 implements java.util.Iterator {
    public final ListIterator b;

    public L_2(List list) { this.b = list.listIterator(list.size()); }

    @Override public boolean hasNext() { return b.hasPrevious(); }
    @Override public Object next() { return b.previous(); }
}
