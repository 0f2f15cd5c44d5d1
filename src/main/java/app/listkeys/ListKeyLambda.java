package app.listkeys;

import java.util.List;

/**
 * The key block of a lazy list's items(list, key): the key of the item at an index is what
 * {@link #key} gives for it. kind names the list it was built for; every kind keys the same way.
 */
public final class ListKeyLambda extends K4.l_2 implements J4.c_2 {
    public final J4.c_2 key;
    public final int kind;
    public final List items;

    public ListKeyLambda(J4.c_2 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        return this.key.j(this.items.get(((Number) obj).intValue()));
    }
}
