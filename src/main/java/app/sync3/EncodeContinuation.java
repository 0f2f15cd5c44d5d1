/*
 * Resumes PhotoRepository.uploadMultipart after saving the delivered value. It calls the method
 * with placeholders for all nine leading parameters (nulls, a zero and false) and this
 * continuation last.
 */
package app.sync3;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

// Suspend state for PhotoRepository.uploadMultipart.
public final class EncodeContinuation extends ContinuationImpl {
    public final PhotoRepository source;
    public Object result;
    public int label;

    public EncodeContinuation(PhotoRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object encode = this.source.uploadMultipart(null, null, null, 0, null, null, false, null, null, this);
        // A further pause comes back as COROUTINE_SUSPENDED unchanged, and any other outcome is
        // wrapped in Result.
        return encode == CoroutineSingletons.COROUTINE_SUSPENDED ? encode : new Result(encode);
    }
}
