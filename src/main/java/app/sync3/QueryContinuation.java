/*
 * Re-enters Holder.fetchDue when a paused call resumes, keeping the delivered value in result and
 * passing null plus this continuation.
 */
package app.sync3;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import app.account3.Holder;
import v4.Result;

// Suspend state for Holder.fetchDue.
public final class QueryContinuation extends ContinuationImpl {
    public final Holder source;
    public Object result;
    public int label;

    public QueryContinuation(Holder source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchDue = this.source.fetchDue(null, this);
        // A fresh pause returns COROUTINE_SUSPENDED directly, and a finished value is boxed in
        // Result.
        return fetchDue == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDue : new Result(fetchDue);
    }
}
