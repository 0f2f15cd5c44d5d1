/*
 * Resumes SheetRecognizer.runSafely by recording the delivered value, flagging label and calling
 * runSafely again with a null argument and this continuation.
 */
package app.sync3;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

// Suspend state for SheetRecognizer.runSafely.
public final class BuildResultContinuation extends ContinuationImpl {
    public final SheetRecognizer source;
    public Object result;
    public int label;

    public BuildResultContinuation(SheetRecognizer source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.source.runSafely(null, this);
        // The suspension marker passes through unchanged, and any other return is wrapped in a new
        // Result before it goes back to the resumer.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
