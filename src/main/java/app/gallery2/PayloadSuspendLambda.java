/*
 * Coroutine body that transcodes a byte array for upload and returns the transcoder's result.
 * invoke builds a fresh instance bound to the given continuation and runs it at once. The body has
 * no suspension points, so it finishes in a single step.
 */
package app.gallery2;

import base.ResultKt;
import base.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import app.net.ImageTranscoder;
import scope.CoroutineScope;

public final class PayloadSuspendLambda extends SuspendLambda implements Function2 {

    public final byte[] payload;

    public PayloadSuspendLambda(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.payload = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayloadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PayloadSuspendLambda(this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any transcoding starts.
        ResultKt.throwOnFailure(obj);
        return ImageTranscoder.transcodeForUpload(this.payload);
    }
}
