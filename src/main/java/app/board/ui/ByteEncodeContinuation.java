/*
 * Coroutine block that re-encodes image bytes. invoke builds a fresh copy bound to the given
 * continuation and runs it with Unit. invokeSuspend rethrows any failure it was resumed with, then
 * passes the pair's first element, cast to byte[], to ImageTranscoder.transcodeForUpload and
 * returns that result.
 */
package app.board.ui;

import B4.ContinuationImpl;
import J4.Function2;
import V4.CoroutineScope;
import app.net.ImageTranscoder;
import v4.Pair2;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class ByteEncodeContinuation extends ContinuationImpl implements Function2 {
    public final Pair2 result;

    public ByteEncodeContinuation(Pair2 pair, Continuation continuation) {
        super(2, continuation);
        this.result = pair;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ByteEncodeContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ByteEncodeContinuation(this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        return ImageTranscoder.transcodeForUpload((byte[]) this.result.first);
    }
}
