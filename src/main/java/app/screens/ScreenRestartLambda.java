package app.screens;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the pattern picker's screens, by kind: 11 composes
 * PatternContent.PatternPickerScreen(state, gridState, onClose, onStart) again, 12
 * PatternContent.PatternList(state, patterns, gridState, modifier).
 */
public final class ScreenRestartLambda implements Function2 {
    public final app.cache.PatternViewModel state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(app.cache.PatternViewModel state, Object first, Object second, Object third, int changed, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = u0.d_2.g0(changed | 1);
        if (kind == 11) {
            app.cache.PatternContent.PatternPickerScreen(state, (d0.z_2) first, (J4.a_2) second, (J4.a_2) third, u0.o_2.of(composer), flags);
        } else {
            app.cache.PatternContent.PatternList(state, (java.util.List) first, (d0.z_2) second, (G0.q_2) third, u0.o_2.of(composer), flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
