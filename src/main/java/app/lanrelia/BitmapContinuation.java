/*
 * Carries list, bitmap and name fields for ExportKt.saveBitmaps. p stores its argument in result,
 * sets the top bit of label, and calls saveBitmaps again with this object as the only non-null
 * argument.
 */
package app.lanrelia;

import android.graphics.Bitmap;

import java.util.List;

public final class BitmapContinuation extends B4.c_2 {
    public List list;
    public Bitmap bitmap;
    public String name;
    public Object result;
    public int label;

    public BitmapContinuation(z4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExportKt.saveBitmaps(null, null, null, null, null, this);
    }
}
