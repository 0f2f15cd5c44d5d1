/*
 * Suspend lambda declared with arity 6 that checks its resumed result for failure and then
 * completes with Unit, doing no other work.
 */
package app.sync;

import B4.SuspendLambda;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class UnitSuspendTask extends SuspendLambda implements J4.i {
    public UnitSuspendTask(Continuation continuation) {
        super(6,continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
