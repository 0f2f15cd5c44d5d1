package widgets;

import app.ui.bean.BeanCalcUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UsageRow again when its scope recomposes. */
public final class UsageRowRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final app.inventory.RowStat usage;
    public final app.colors.ColorProvider table;

    public UsageRowRestart(int changed, int kind, app.inventory.RowStat usage, app.colors.ColorProvider table) {
        this.changed = changed;
        this.kind = kind;
        this.usage = usage;
        this.table = table;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BeanCalcUiKt.UsageRow(usage, table, (runtime.Composer) composer, u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
