// Stand-in for androidx.compose.runtime.collection.MutableVector as the node-chain copy reads it: a the content, c the size.
package w0;

public final class d_2<T> {
    public Object[] a;
    public int c;

    public d_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public d_2(Object[] content) {
        this(content, 0);
    }

    /** add */
    public boolean b(T element) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        a[c++] = element;
        return true;
    }

    /** isNotEmpty */
    public boolean m() {
        return c != 0;
    }

    /** remove: the first equal element, if any */
    public boolean n(T element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                o(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt */
    @SuppressWarnings("unchecked")
    public T o(int index) {
        T removed = (T) a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
