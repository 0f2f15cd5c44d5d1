/*
 * A deferred call that redraws one sortable header cell. It captures a title, a column, the
 * current SortOrder, a float weight, a sort-change callback and the caller's flags. On invoke it
 * forwards them with the composer to BeanCalcUiKt.HeaderCell.
 */
package app.inventory;

import core.UnitValue;
import functions.Lambda1;
import functions.Lambda2;
import runtime.ComposeContext;
import runtime.StateFactory;
import app.ui.bean.BeanCalcUiKt;

public final class StockRowContent implements Lambda2 {
    public final String title;
    public final SortColumn column;
    public final SortOrder sortOrder;
    public final float weight;
    public final Lambda1 onSortChange;
    public final int changed;

    public StockRowContent(String title, SortColumn column, SortOrder sortOrder, float weight, Lambda1 onSortChange, int changed) {
        this.title = title;
        this.column = column;
        this.sortOrder = sortOrder;
        this.weight = weight;
        this.onSortChange = onSortChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // As in ItemRowContent, bit 1 is set before StateFactory.updateChangedFlags, so stored
        // flags of 0 become 1. The Integer argument is only unboxed.
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        BeanCalcUiKt.HeaderCell(this.title, this.column, this.sortOrder, this.weight, this.onSortChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
