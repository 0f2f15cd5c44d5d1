/*
 * Carries ApiClient.executeAttempt across a suspension and calls back into it when resumed.
 */
package app.sync2;

import B4.ContinuationImpl;

/**
 * [ApiClient.executeAttempt] 的挂起状态。
 */
public final class ExecuteAttemptContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public boolean retry;
    public final ApiClient outer;

    public ExecuteAttemptContinuation(ApiClient outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits of flags survive
        // the resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.executeAttempt(false, null, this);
    }
}
