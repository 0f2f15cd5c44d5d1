/*
 * Runs as a coroutine body that turns the byte array in source.first into a pair of bytes and a
 * MIME type, or null. create copies the source into a fresh instance with the new continuation,
 * and invoke runs that instance once with Unit.
 */
package app.account2;

import app.net.BitmapCompressor;
import app.net.ImageTranscoder;
import continuation.Continuation;
import coroutine.SuspendLambda;
import functions.Function2;
import app.dispatch.FunctionReference;
import scope.CoroutineScope;
import stdlib.Pair2;
import stdlib.ResultKt;
import stdlib.Unit;
import util.Intrinsics;

public final class ScaledJpegTranscoder extends SuspendLambda implements Function2 {
    public final Pair2 source;

    public ScaledJpegTranscoder(Pair2 pair2, Continuation continuation) {
        super(2, continuation);
        this.source = pair2;
    }

    /**
     * Keeps the original bytes when their type is recognised and they are at most 8 MiB;
     * otherwise re-encodes them as a scaled JPEG, which must fit the same size limit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any bytes are read.
        ResultKt.throwOnFailure(obj);
        BitmapCompressor compressor = BitmapCompressor.INSTANCE;
        byte[] bytes = (byte[]) this.source.first;
        FunctionReference transcodeRef = new FunctionReference(1, compressor, BitmapCompressor.class, "transcodeScaledJpeg", "transcodeScaledJpeg([B)[B", 0, 6);
        Intrinsics.f("bytes", bytes);
        String strDetectMimeType = ImageTranscoder.detectMimeType(bytes);
        int length;
        // The bound is 8388608 bytes. For example, a recognised image of exactly 8,388,608 bytes
        // is kept, while one byte more sends it to the transcoder; an empty array is never kept.
        if (strDetectMimeType != null && 1 <= (length = bytes.length) && length < 8388609) {
            return new Pair2(bytes, strDetectMimeType);
        }
        bytes = (byte[]) transcodeRef.invoke(bytes);
        // A null, empty or still-oversized result gives null rather than an exception.
        if (bytes == null || 1 > (length = bytes.length) || length >= 8388609) {
            return null;
        }
        // The type is set to image/jpeg because detectMimeType is not run again on the re-encoded
        // bytes.
        return new Pair2(bytes, "image/jpeg");
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaledJpegTranscoder(this.source, continuation);
    }

    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaledJpegTranscoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
