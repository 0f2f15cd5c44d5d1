package W5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Y2.AppUtils.FooterHint (kind 0): calls it again with the changed flags marked forced. */
public final class J0_2 implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public J0_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Y2.AppUtils.FooterHint(this.text, (u0.o_2) composer, u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
