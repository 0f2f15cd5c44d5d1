/*
 * Holds resume state for a suspending SessionManager.lookupRecord call. On resume it stores the
 * result and sets the sign bit of label to mark re-entry. It then calls lookupRecord(null, this)
 * and wraps any non-suspended value in Result.
 */
package app.sync2;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

public final class TargetCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager target;

    public TargetCallContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.target = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object lookupRecord = this.target.lookupRecord((String) null, this);
        return lookupRecord == CoroutineSingletons.COROUTINE_SUSPENDED ? lookupRecord : new Result(lookupRecord);
    }
}
