/*
 * Suspend lambda taking a ConflictChoice that does nothing beyond rethrowing a failed resumption
 * result and finishing with Unit.
 */
package app.gallery2;

import app.sync2.ConflictChoice;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body once; the
        // choice argument is cast but not kept, and Unit is returned whatever the body yields.
        ConfirmSuspendLambda confirmSuspendLambda = (ConfirmSuspendLambda) create((ConflictChoice) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        confirmSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ConfirmSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
