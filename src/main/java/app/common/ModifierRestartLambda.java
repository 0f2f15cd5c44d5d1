package app.common;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable that takes a modifier: kind 1 composes PatternContent.EmptyPatternsPlaceholder again. */
public final class ModifierRestartLambda implements Function2 {
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.cache.PatternContent.EmptyPatternsPlaceholder((G0.q_2) modifier, u0.o_2.of(composer), u0.d_2.g0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
