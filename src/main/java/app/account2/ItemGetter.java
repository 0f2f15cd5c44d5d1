/*
 * Holds a list and a kind number. j casts its argument to Number, reads the list element at that
 * index and returns null, so the element itself is dropped. Whatever the kind, an index outside
 * the list makes get throw IndexOutOfBoundsException, a non-Number argument throws
 * ClassCastException, and a null argument throws NullPointerException.
 */
package app.account2;

import java.util.List;

public final class ItemGetter extends K4.l_2 implements J4.c_2 {
    public final List items;
    /**
     * kind picks a branch of the switch in j. Values 0 through 20 each have their own case, and
     * any other value, negative ones included, reaches the default, which runs the same lookup.
     */
    public final int kind;

    public ItemGetter(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    // Every kind looks up the item at the given index and yields no value
    @Override
    public final Object j(Object obj) {
        // With a three-element list, j(2) reads the last element and returns null, while j(3) and
        // j(-1) throw before anything is returned.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
