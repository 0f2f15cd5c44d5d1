package app.shared;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the pattern picker's parts, by kind: 11 composes
 * PatternContent.PatternRowItem(state, row) again, 12 PatternContent.SelectionSummary(state, onStart).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final app.cache.PatternViewModel state;
    public final Object argument;

    public RestartLambda(int changed, int kind, app.cache.PatternViewModel state, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = u0.d_2.g0(changed | 1);
        if (kind == 11) {
            app.cache.PatternContent.PatternRowItem(state, (app.db.generated.PatternRow) argument, u0.o_2.of(composer), flags);
        } else {
            app.cache.PatternContent.SelectionSummary(state, (J4.a_2) argument, u0.o_2.of(composer), flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
