/*
 * Resumption state for a suspended PatternJson.load call. It stores the resumed value, re-enters
 * load with itself, and passes the suspended marker on or wraps the returned value in a Result.
 */
package app.net;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.coroutine.CoroutineSingletons;
import util.lang.Result;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object so) {
        this.result = so;
        // flag the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object value = PatternJson.load(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
