/*
 * Decodes an image byte array into a bitmap as a coroutine body and returns it wrapped in N0.g_2,
 * or null. invoke builds a fresh copy through create, which keeps the same bytes and records the
 * scope. It then runs invokeSuspend, which decodes twice: a bounds-only pass to read the size,
 * then a sampled decode of the same bytes.
 */
package app.gallery2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final byte[] imageBytes;

    public DecodeBitmapJob(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.imageBytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeBitmapJob) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DecodeBitmapJob job = new DecodeBitmapJob(this.imageBytes, continuation);
        job.scope = obj;
        return (Continuation) job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        Object mVar;
        // Rethrows if the coroutine was resumed with a failure, so decoding starts only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        byte[] bArr = this.imageBytes;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight, which the sample size below is
            // computed from.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
            // Sample size: longest side divided by 1280, rounded up, at least 1
            int sampleSize = Math.max(1, (Math.max(options.outWidth, options.outHeight) + 1279) / 1280);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // For a 4000x3000 image, (4000 + 1279) / 1280 = 4. If the bounds pass could not read
            // the size, both dimensions are -1, (-1 + 1279) / 1280 = 0, and the max keeps the
            // value at 1.
            options2.inSampleSize = sampleSize;
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
            if (decodeByteArray != null) {
                mVar = new N0.g_2(decodeByteArray);
            } else {
                mVar = null;
            }
        } catch (Throwable th2) {
            mVar = ResultKt.createFailure(th2);
        }
        // A thrown error and a null decode both end as null, so callers cannot tell them apart.
        if (!(mVar instanceof Result.Failure)) {
            obj2 = mVar;
        }
        return obj2;
    }
}
