/*
 * Coroutine body that asks the owner PatternViewModel to generate a pattern from one PatternRow,
 * and returns whatever generatePattern returns as its result. invoke makes a fresh instance
 * through create with the same owner and row, then runs invokeSuspend on it with Unit.
 */
package app.cache;

import B4.SuspendLambda;
import app.db.generated.PatternRow;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class LoadPatternAction extends SuspendLambda implements J4.Function2 {
    public final PatternViewModel owner;
    public final PatternRow state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadPatternAction)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LoadPatternAction(this.owner, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        final PatternViewModel owner = this.owner;
        final PatternRow state = this.state;
        // No error handling wraps this call, so anything generatePattern throws propagates out of
        // the body.
        final Object d2 = owner.generatePattern(state);

        return d2;
    }

    public LoadPatternAction(final PatternViewModel owner, final PatternRow state, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
    }
}
