/*
 * Holds resume state for a suspending SessionManager.setActive call. On resume it stores the
 * result and sets the sign bit of label to mark re-entry. It then calls setActive(false, null,
 * this) again and wraps any non-suspended value in Result.
 */
package app.sync2;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

public final class OtherCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager target;

    public OtherCallContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.target = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object index = this.target.setActive(false, (SyncLocalScope) null, this);
        return index == CoroutineSingletons.COROUTINE_SUSPENDED ? index : new Result(index);
    }
}
