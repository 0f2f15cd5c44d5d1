/*
 * On resume it stores the delivered value and calls SheetRecognizer.recognizeSheet again, with
 * both leading arguments null and this continuation last.
 */
package app.sync3;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

// Suspend state for SheetRecognizer.recognizeSheet.
public final class CommitContinuation extends ContinuationImpl {
    public final SheetRecognizer source;
    public Object result;
    public int label;

    public CommitContinuation(SheetRecognizer source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object recognizeSheet = this.source.recognizeSheet(null, null, this);
        // A COROUTINE_SUSPENDED return means the call paused again and is returned as is, while a
        // finished value is boxed in Result.
        return recognizeSheet == CoroutineSingletons.COROUTINE_SUSPENDED ? recognizeSheet : new Result(recognizeSheet);
    }
}
