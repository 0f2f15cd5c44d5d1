/*
 * Runs as a coroutine body that converts one PatternRow into a pattern model through
 * LibraryUiKt.toPatternModel. invoke builds a fresh copy through create, carrying the same row and
 * the given continuation, then runs invokeSuspend on that copy, so the stored instance is not run
 * itself.
 */
package app.cache;

import B4.SuspendLambda;
import V4.CoroutineScope;
import app.db.generated.PatternRow;
import app.jalralor.ui.LibraryUiKt;
import v4.Failure;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class FetchResultTask extends SuspendLambda implements J4.Function2 {
    public Object scope;
    public final PatternRow state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FetchResultTask)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, final Continuation continuation) {
        FetchResultTask state = new FetchResultTask(this.state, continuation);
        state.scope = scope;
        return state;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The resumed value is checked with ResultKt.throwOnFailure before any conversion starts.
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final PatternRow state = this.state;
        Object b;
        try {
            b = LibraryUiKt.toPatternModel(state);
        }
        catch (final Throwable t) {
            b = ResultKt.createFailure(t);
        }
        if (b instanceof Failure) {
            b = null;
        }
        return b;
    }

    public FetchResultTask(final PatternRow state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }
}
