/*
 * Resumes SheetRecognizer.recognizeSheetRetry. It stores the delivered value, sets label's sign
 * bit, then calls the method again with two nulls and this continuation.
 */
package app.sync3;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

// Suspend state for SheetRecognizer.recognizeSheetRetry.
public final class RemoveContinuation extends ContinuationImpl {
    public final SheetRecognizer source;
    public Object result;
    public int label;

    public RemoveContinuation(SheetRecognizer source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object commitRetry = this.source.recognizeSheetRetry(null, null, this);
        // The suspension marker is returned unchanged, and any finished value is wrapped in a new
        // Result.
        return commitRetry == CoroutineSingletons.COROUTINE_SUSPENDED ? commitRetry : new Result(commitRetry);
    }
}
