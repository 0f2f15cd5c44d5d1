/*
 * Turns an image byte array into a bitmap inside a suspend lambda. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. invokeSuspend reads the image bounds first, then
 * decodes a second time with a sample size worked out from those bounds. A decoded bitmap is
 * wrapped in N0.g_2, while a null bitmap gives null.
 */
package app.board.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import B4.SuspendLambda;
import V4.CoroutineScope;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class BitmapDecoder extends SuspendLambda implements J4.Function2 {
    public final byte[] $imageBytes;
    public Object L$0;

    public BitmapDecoder(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$imageBytes = bytes;
    }

    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // B4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapDecoder bitmapDecoder = new BitmapDecoder(this.$imageBytes, continuation);
        // create keeps the receiving scope in L$0, but invokeSuspend never reads it.
        bitmapDecoder.L$0 = obj;
        return bitmapDecoder;
    }

    // Decodes downsampled so the longer side ends up near 1280 px; null when decoding fails.
    @Override // B4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        byte[] bytes = this.$imageBytes;
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only pass allocates no pixels and only fills outWidth and outHeight, so the
            // sample size is known before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int longerSide = Math.max(options.outWidth, options.outHeight);
            // Ceiling division. A 4000x3000 image gives (4000+1279)/1280 = 4, for roughly
            // 1000x750. Anything up to 1280 gives 1, and the outer max keeps the result at least 1
            // even when the bounds come back negative.
            int sampleSize = Math.max(1, (longerSide + 1279) / 1280);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
            result = bitmap != null ? new N0.g_2(bitmap) : null;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // The catch branch stores its error through createFailure, and any result of type v4.l_2
        // is returned as null.
        return !(result instanceof v4.l_2) ? result : null;
    }
}
