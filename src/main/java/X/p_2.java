package X;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the app's LazyLayout copy (Y2.AppUtils.LazyLayout): calls it again with the changed flags marked forced. */
public final class p_2 implements Function2 {
    public final Q4.c_2 itemProvider;
    public final G0.q_2 modifier;
    public final app.settings.G_2 prefetchState;
    public final J4.e_2 measurePolicy;
    public final int changed;

    public p_2(Q4.c_2 itemProvider, G0.q_2 modifier, app.settings.G_2 prefetchState, J4.e_2 measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Y2.AppUtils.LazyLayout(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy, (u0.o_2) composer,
                u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
