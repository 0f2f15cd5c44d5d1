package app.sorting;

import java.util.Comparator;

/**
 * A sort order handed to sortedWith: kind names the list it was built for, and every kind orders
 * by the comparator it wraps (a stable sort keeps equal items in their incoming order).
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator order;

    public SortComparator(int kind, Comparator order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.order.compare(first, second);
    }
}
