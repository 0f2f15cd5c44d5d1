/*
 * Handles a transform gesture on the board: it rescales the grid spacing around the gesture
 * centroid, adds the pan, and clamps the result to the viewport. m reads the current spacing from
 * $offsetX and the offsets from $offsetY and $scale, then computes all new values with GridMath
 * before writing any of them back. Nothing changes while $minOffsetX is zero or less.
 */
package app.board2;

import u0.Y_2;

public final class GridScaleCalculator implements J4.g_2 {
    public final Z0.C_2 $density;
    public final Y_2 $minOffsetX;
    public final Y_2 $offsetX;
    public final Y_2 $offsetY;
    public final Y_2 $scale;
    public final int $scaleX;
    public final int $scaleY;

    public GridScaleCalculator(int scaleX, Z0.C_2 density, int scaleY, Y_2 minOffsetX, Y_2 offsetX, Y_2 offsetY, Y_2 scale) {
        this.$scaleX = scaleX;
        this.$density = density;
        this.$scaleY = scaleY;
        this.$minOffsetX = minOffsetX;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$scale = scale;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        M0.c_2 centroid = (M0.c_2) obj;
        M0.c_2 pan = (M0.c_2) obj2;
        float zoom = ((Float) obj3).floatValue();
        if (this.$minOffsetX.f() <= 0.0f) {
            return v4.z_2.a;
        }
        // Zoom around the gesture centroid, then keep the board inside the bounds.
        float spacing = GridMath.clampSpacing(this.$offsetX.f() * zoom, this.$minOffsetX.f());
        // Both axes must read the old spacing from $offsetX here, so the write-back below has to
        // come after both decayToward calls.
        float x = GridMath.decayToward(M0.c_2.e(centroid.a), this.$offsetY.f(), this.$offsetX.f(), spacing) + M0.c_2.e(pan.a);
        float y = GridMath.decayToward(M0.c_2.f(centroid.a), this.$scale.f(), this.$offsetX.f(), spacing) + M0.c_2.f(pan.a);
        // The content extent is the cell count times the new spacing, so 30 cells at spacing 12
        // give 360. The x bound comes from the upper 32 bits of g0() and the y bound from the
        // lower 32 bits.
        float clampedX = GridMath.clampOffset(x, this.$scaleX * spacing, (int) (this.$density.g0() >> 32));
        float clampedY = GridMath.clampOffset(y, this.$scaleY * spacing, (int) (this.$density.g0() & 4294967295L));
        // $offsetX stores the spacing, $offsetY the x offset and $scale the y offset.
        this.$offsetX.g(spacing);
        this.$offsetY.g(clampedX);
        this.$scale.g(clampedY);
        return v4.z_2.a;
    }
}
