package W5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of Y2.AppUtils' WeChat contact panel (kind 2) and feedback form (kind 3). */
public final class s0_2 implements Function2 {
    public final J4.c_2 callback;
    public final int changed;
    public final int kind;

    public s0_2(J4.c_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int forced = u0.d_2.g0(this.changed | 1);
        if (this.kind == 2) {
            Y2.AppUtils.WeChatContactPanel(this.callback, (u0.o_2) composer, forced);
        } else {
            Y2.AppUtils.FeedbackForm(this.callback, (u0.o_2) composer, forced);
        }
        return Unit.INSTANCE;
    }
}
