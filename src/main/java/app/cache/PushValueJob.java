/*
 * Coroutine body that passes the owner's pending result string to a callback. invoke builds a
 * fresh instance through create with the same owner and callback, then runs invokeSuspend on it
 * with Unit.
 */
package app.cache;

import B4.SuspendLambda;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class PushValueJob extends SuspendLambda implements J4.Function2 {
    public final PatternViewModel owner;
    public final J4.Function1 callback;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PushValueJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PushValueJob(this.owner, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final String s = (String)this.owner.pendingResult.getValue();
        // A null pending result skips the callback. The value is read when the body runs, not when
        // the job is built.
        if (s != null) {
            this.callback.invoke(s);
        }
        return Unit.INSTANCE;
    }

    public PushValueJob(final PatternViewModel owner, final J4.Function1 callback, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.callback = callback;
    }
}
