package C0;

import codec.AbstractEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda merged under a short name; kind 2 runs drawWithModifier again with the saved
 * modifier and draw block.
 */
public final class a_2 implements Function2 {
    public final int $changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int changed, int kind, Object first, Object second) {
        this.$changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AbstractEncoder.drawWithModifier((G0.q_2) this.first, (J4.c_2) this.second, (u0.o_2) obj, u0.d_2.g0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
