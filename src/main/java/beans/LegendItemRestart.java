package beans;

import app.ui.bean.BeanCalcUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes LegendItem again when its scope recomposes. */
public final class LegendItemRestart implements Function2<Object, Object, Object> {
    public final long fill;
    public final long border;
    public final String label;
    public final int changed;

    public LegendItemRestart(long fill, long border, String label, int changed) {
        this.fill = fill;
        this.border = border;
        this.label = label;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BeanCalcUiKt.LegendItem(fill, border, label, (runtime.Composer) composer, u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
