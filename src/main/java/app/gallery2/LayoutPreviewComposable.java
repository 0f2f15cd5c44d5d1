/*
 * Composable callback that takes a composer and an unused changed mask and calls
 * ScanScreensKt.SampleHeader with the stored elevation and flags.
 */
package app.gallery2;

import app.ui.scan.ScanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutPreviewComposable implements Function2 {
    public final float elevation;
    public final int flags;
    public final int changed;

    public LayoutPreviewComposable(float f, int i, int i2) {
        this.elevation = f;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the stored flags before they pass through u0.d_2.g0; the
        // stored changed value is passed on unchanged.
        int updateChangedFlags = u0.d_2.g0(this.flags | 1);
        ScanScreensKt.SampleHeader(this.elevation, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
