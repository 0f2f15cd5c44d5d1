package beans;

import app.inventory.SortColumn;
import app.inventory.SortOrder;
import kotlin.Unit;
import runtime.MutableState;

/**
 * The usage table's header click: kind 0 sorts by consumption, 1 by what remains. A first click
 * sorts that column descending, a second ascending, a third clears the order.
 */
public final class SortToggle implements functions.Function1 {
    public final MutableState holder;
    public final int kind;

    public SortToggle(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        SortColumn column = this.kind == 0 ? SortColumn.CONSUME : SortColumn.REMAIN;
        SortOrder current = (SortOrder) this.holder.getValue();
        SortOrder next;
        if (current == null || current.column != column) {
            next = new SortOrder(column, false);
        } else if (!current.ascending) {
            next = new SortOrder(column, true);
        } else {
            next = null;
        }
        this.holder.setValue(next);
        return Unit.INSTANCE;
    }
}
