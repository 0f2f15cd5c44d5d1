/*
 * A two-argument suspend lambda whose body only passes its incoming result to ResultKt.e. invoke
 * builds a fresh copy through create and runs that body once.
 */
package app.sync2;

import B4.SuspendLambda;
import J4.Function2;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class ScopeSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeSuspendLambda lambda = (ScopeSuspendLambda) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not stored, so each copy runs the same body. 2 is the arity handed
        // to SuspendLambda.
        return new ScopeSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.e(result);
        return Unit.a;
    }

    public ScopeSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
