/*
 * Decodes the byte array held in bytes.a into a Bitmap in two passes. The first pass reads only
 * the dimensions, and the second decodes with a sample size chosen from them. g builds a fresh
 * task through n and runs p, which does the work.
 */
package app.board.ui;

import B4.j_2;
import J4.e_2;
import android.graphics.BitmapFactory;
import v4.z_2;
import z4.c_2;

public final class BitmapDecodeTask extends j_2 implements e_2 {
    public final v4.j_2 bytes;

    public BitmapDecodeTask(v4.j_2 bytes, c_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BitmapDecodeTask) n((V4.u_2) obj, (c_2) obj2)).p(z_2.a);
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        return new BitmapDecodeTask(this.bytes, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        v4.j_2 bytes = this.bytes;
        byte[] data = (byte[]) bytes.a;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // Sample down by the longer side divided by 1024
        int sampleSize = Math.max(options.outWidth, options.outHeight) / 1024;
        // Integer division gives 0 for images whose longer side is under 1024 px, so the value is
        // clamped to 1. For example, 3000x2000 gives a sample size of 2.
        options.inSampleSize = sampleSize >= 1 ? sampleSize : 1;
        options.inJustDecodeBounds = false;
        byte[] data2 = (byte[]) bytes.a;
        return BitmapFactory.decodeByteArray(data2, 0, data2.length, options);
    }
}
