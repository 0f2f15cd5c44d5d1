package beans;

import app.ui.bean.BeanCalcUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes HeaderCell again when its scope recomposes. */
public final class HeaderCellRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final app.inventory.SortColumn column;
    public final app.inventory.SortOrder sortState;
    public final float width;
    public final kotlin.jvm.functions.Function1 onSort;
    public final int changed;

    public HeaderCellRestart(String label, app.inventory.SortColumn column, app.inventory.SortOrder sortState, float width, kotlin.jvm.functions.Function1 onSort, int changed) {
        this.label = label;
        this.column = column;
        this.sortState = sortState;
        this.width = width;
        this.onSort = onSort;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BeanCalcUiKt.HeaderCell(label, column, sortState, width, onSort, (runtime.Composer) composer, u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
