/*
 * Draws a progress ring on a canvas in two arcs that share one stroke, origin and size. The first
 * is a full 360-degree track in $bg. The second is drawn in $ringDefault, starts at -90 degrees,
 * and sweeps by the limited progress times 360.
 */
package app.inventory;

public final class ProgressRingDrawer implements J4.c_2 {
    public final long $bg;
    public final double $progress;
    public final long $ringDefault;

    public ProgressRingDrawer(long j, double d, long j2) {
        this.$bg = j;
        this.$progress = d;
        this.$ringDefault = j2;
    }

    @Override
    public final Object j(Object obj) {
        P0.d_2 drawScope = (P0.d_2) obj;
        K4.k_2.f("$this$Canvas", drawScope);
        // fPx is the stroke width. The origin sits at fPx / 2 on both axes, and fPx is subtracted
        // from both dimensions read from drawScope.d(), so the whole stroke fits the canvas.
        float fPx = drawScope.E(3);
        P0.h_2 stroke = new P0.h_2(fPx, 0.0f, 1, 0, null, 26);
        float f = 2;
        long jPackFloats = i3.c_2.k(fPx / f, fPx / f);
        long jOffset = i3.f_2.g(M0.f_2.d(drawScope.d()) - fPx, M0.f_2.b(drawScope.d()) - fPx);
        P0.d_2.d0(drawScope, this.$bg, 0.0f, 360.0f, jPackFloats, jOffset, 0.0f, stroke, 832);
        // sweep follows the progress, kept at least slightly above zero
        float f2 = (float) (i3.d_2.H(this.$progress, 0.0001d, 1.0d) * 360.0f);
        long jPackFloats2 = i3.c_2.k(fPx / f, fPx / f);
        long jOffset2 = i3.f_2.g(M0.f_2.d(drawScope.d()) - fPx, M0.f_2.b(drawScope.d()) - fPx);
        // Example: a limited progress of 0.25 sweeps 90 degrees, from -90 to 0.
        P0.d_2.d0(drawScope, this.$ringDefault, -90.0f, f2, jPackFloats2, jOffset2, 0.0f, stroke, 832);
        return v4.z_2.a;
    }
}
