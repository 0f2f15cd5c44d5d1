package app.editor;

import codec.AbstractEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the tabular-figures text: kind 0 runs showText again with the saved arguments.
 */
public final class TabularTextContent implements Function2 {
    public final int $changed;
    public final int kind;
    public final G0.q_2 modifier;
    public final String text;

    public TabularTextContent(int changed, int kind, G0.q_2 modifier, String text) {
        this.$changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AbstractEncoder.showText(this.text, this.modifier, (u0.o_2) obj, u0.d_2.g0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
