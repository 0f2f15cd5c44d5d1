/*
 * Resumes PhotoRepository.uploadPhoto with nulls for all five leading parameters and this
 * continuation, after keeping the delivered value in result.
 */
package app.sync3;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

// Suspend state for PhotoRepository.uploadPhoto.
public final class UploadContinuation extends ContinuationImpl {
    public final PhotoRepository source;
    public Object result;
    public int label;

    public UploadContinuation(PhotoRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object manual = this.source.uploadPhoto(null, null, null, null, null, this);
        // Only a non-suspended outcome is wrapped in a new Result, and the marker goes back bare.
        return manual == CoroutineSingletons.COROUTINE_SUSPENDED ? manual : new Result(manual);
    }
}
