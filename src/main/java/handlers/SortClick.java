package handlers;

import kotlin.Unit;

/** A sortable header's click: hands its column to the sort callback. */
public final class SortClick implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSort;
    public final Object sortState;
    public final Object column;
    public final int kind;

    public SortClick(kotlin.jvm.functions.Function1 onSort, Object sortState, Object column, int kind) {
        this.onSort = onSort;
        this.sortState = sortState;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSort.invoke(this.column);
        return Unit.INSTANCE;
    }
}
