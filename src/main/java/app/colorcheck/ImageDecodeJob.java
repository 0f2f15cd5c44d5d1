/*
 * Decodes a byte array into a bitmap wrapped in N0.g_2, first reading only the bounds to pick a
 * subsample factor. n creates a fresh job that carries the scope and the bytes, and g runs n and
 * then p. p yields null when no bitmap is produced.
 */
package app.colorcheck;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageDecodeJob extends B4.j_2 implements J4.e_2 {
    public Object scope;
    public final byte[] bytes;

    public ImageDecodeJob(byte[] bArr, z4.c_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((ImageDecodeJob) n((V4.u_2) coroutineScope, (z4.c_2) continuation)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        ImageDecodeJob decodeBoundsJob = new ImageDecodeJob(this.bytes, continuation);
        decodeBoundsJob.scope = obj;
        return decodeBoundsJob;
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        V4.u_2 coroutineScope = (V4.u_2) this.scope;
        byte[] bArr = this.bytes;
        try {
            BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
            inJustDecodeBounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArr, 0, bArr.length, inJustDecodeBounds);
            // Subsample so that the longer side ends up at about 2000 px or less.
            int iMax = Math.max(inJustDecodeBounds.outWidth, inJustDecodeBounds.outHeight);
            // Ceiling division: a 4500 px long side gives 3 and exactly 2000 gives 1. If the
            // bounds pass fails, both sizes are -1, which gives 0, and the max below raises that
            // to 1.
            int i = (iMax + 1999) / 2000;
            BitmapFactory.Options inSampleSize = new BitmapFactory.Options();
            inSampleSize.inSampleSize = Math.max(1, i);
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, inSampleSize);
            obj = bitmapDecodeByteArray != null ? new N0.g_2(bitmapDecodeByteArray) : null;
        } catch (Throwable th) {
            // Any Throwable, out-of-memory errors included, is caught and passed to v4.a_2.b; a
            // v4.l_2 result then makes p return null.
            obj = v4.a_2.b(th);
        }
        if (obj instanceof v4.l_2) {
            return null;
        }
        return obj;
    }
}
