/*
 * Suspended state of ApiClient.requestWithRetry, keeping its block, client and retry flag in
 * fields and re-entering the method on resumption.
 */
package app.sync2;

import B4.ContinuationImpl;
import J4.Function1;
import z4.Continuation;

/**
 * [ApiClient.requestWithRetry] 的挂起状态。
 */
public final class RequestWithRetryContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public Function1 block;
    public ApiClient client;
    public boolean retry;
    public final ApiClient outer;

    public RequestWithRetryContinuation(ApiClient outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so no lower bit of flags is cleared before re-entry.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.requestWithRetry(false, null, this);
    }
}
