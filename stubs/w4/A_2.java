// Stands in for kotlin.collections.ReversedListReadOnly (obfuscated name): a reversed read-only view of a list.
package w4;

import java.util.List;

public final class A_2 extends java.util.AbstractList {
    private final List delegate;

    public A_2(List delegate) {
        this.delegate = delegate;
    }

    @Override public Object get(int index) { return delegate.get(delegate.size() - 1 - index); }
    @Override public int size() { return delegate.size(); }
    @Override public java.util.Iterator iterator() { return new E0.L_2(delegate); }
}
