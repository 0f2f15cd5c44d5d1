/*
 * One Comparator class that covers several row types. The kind field picks which type and field
 * are compared and in which direction.
 */
package app.inventory;

import app.jalralor.ui.LibraryUiKt;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * The casts must match kind. Kinds 0 and 1 expect RowStat, 2 expects CodeStat, 3 expects
     * CodeCountRow, and 4 and above expect StockItem. A list of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                return LibraryUiKt.compareNullable(Integer.valueOf(((RowStat)object).consume), Integer.valueOf(((RowStat)object2).consume));
            case 1:
                return LibraryUiKt.compareNullable(Integer.valueOf(((RowStat)object).remain), Integer.valueOf(((RowStat)object2).remain));
            case 2:
                return LibraryUiKt.compareNullable(((CodeStat)object).code, ((CodeStat)object2).code);
            case 3:
                // Descending by count
                return LibraryUiKt.compareNullable(Integer.valueOf(((CodeCountRow)object2).count), Integer.valueOf(((CodeCountRow)object).count));
            case 4:
                return LibraryUiKt.compareNullable(((StockItem)object).quantity, ((StockItem)object2).quantity);
            case 5:
                // Kind 5 swaps the operands to sort by quantity in descending order. Kind 4 and
                // every other unlisted kind sort in ascending order.
                return LibraryUiKt.compareNullable(((StockItem)object2).quantity, ((StockItem)object).quantity);
            default:
                return LibraryUiKt.compareNullable(((StockItem)object).quantity, ((StockItem)object2).quantity);
        }
    }
}
