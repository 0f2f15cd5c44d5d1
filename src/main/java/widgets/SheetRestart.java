package widgets;

import app.ui.bean.BeanCalcUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes DetailSheet again when its scope recomposes. */
public final class SheetRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final functions.Function0 onClose;
    public final int changed;
    public final int kind;

    public SheetRestart(String title, functions.Function0 onClose, int changed, int kind) {
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BeanCalcUiKt.DetailSheet(title, onClose, (runtime.Composer) composer, u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
