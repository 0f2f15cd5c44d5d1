/*
 * Resumes PhotoRepository.fetchLegend with null and this continuation once a paused call
 * continues. label gets its sign bit first.
 */
package app.sync3;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

// Suspend state for PhotoRepository.fetchLegend.
public final class ValidateContinuation extends ContinuationImpl {
    public final PhotoRepository source;
    public Object result;
    public int label;

    public ValidateContinuation(PhotoRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object start = this.source.fetchLegend(null, this);
        // COROUTINE_SUSPENDED is passed through, and any other return is wrapped in Result.
        return start == CoroutineSingletons.COROUTINE_SUSPENDED ? start : new Result(start);
    }
}
