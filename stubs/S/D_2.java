// Stand-in for androidx.collection.ScatterSet/MutableScatterSet as the remember-event and focus copies use it: c contains, a add, b clear, g isEmpty; fields a (metadata) and b (slots) mirror the content for the copies' slot scans (an occupied slot's byte is 0, an empty one 0x80).
package S;

public class D_2<E> extends java.util.LinkedHashSet<E> {
    /** metadata, 8 slot bytes a word */
    public long[] a = new long[]{-9187201950435737472L, -9187201950435737472L};
    /** slots */
    public Object[] b = new Object[8];

    public boolean c(Object element) {
        return contains(element);
    }

    public boolean a(E element) {
        return add(element);
    }

    public void b() {
        clear();
    }

    public boolean g() {
        return isEmpty();
    }

    @Override
    public boolean add(E element) {
        boolean added = super.add(element);
        mirror();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        mirror();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        mirror();
    }

    /** A scan reads 8 slots a word and 7 in the last one, up to the word before the last. */
    private void mirror() {
        int n = size();
        int words = 2 + Math.max(0, (n - 7 + 7) / 8);
        long[] metadata = new long[words];
        Object[] slots = new Object[words * 8];
        java.util.Iterator<E> it = iterator();
        for (int i = 0; i < words * 8; i++) {
            boolean full = it.hasNext();
            if (full) slots[i] = it.next();
            if (!full) metadata[i >> 3] |= 0x80L << ((i & 7) * 8);
        }
        a = metadata;
        b = slots;
    }
}
