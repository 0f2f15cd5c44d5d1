package logo;

import app.ui.bean.BeanCalcUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AppLogo again when its scope recomposes. */
public final class LogoRestart implements Function2<Object, Object, Object> {
    public final float size;
    public final app.coroutines.Modifier modifier;
    public final boolean withText;
    public final int changed;
    public final int defaults;

    public LogoRestart(float size, app.coroutines.Modifier modifier, boolean withText, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.withText = withText;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BeanCalcUiKt.AppLogo(size, modifier, withText, (runtime.Composer) composer, u0.d_2.g0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
