package pages;

import app.ui.bean.BeanCalcUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes BeanConsumptionScreen again when its scope recomposes. */
public final class BeanScreenRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final app.coroutines.Modifier modifier;
    public final String initialSelection;

    public BeanScreenRestart(int changed, int kind, app.coroutines.Modifier modifier, String initialSelection) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.initialSelection = initialSelection;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BeanCalcUiKt.BeanConsumptionScreen(initialSelection, modifier, (runtime.Composer) composer, u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
