/*
 * Applies one gesture step to the grid's scale and offsets. Each call reads the current viewport
 * size and derives a fit spacing from it. It then combines the gesture zoom with the current
 * scale, moves both offsets about the centroid and adds the pan. Finally it clamps the results and
 * writes all three animatables.
 */
package app.grid;

import android.graphics.Paint;

import app.board2.GridMath;
import base.Unit;
import functions.ComposableContent;
import functions.Function0;
import geometry.Offset;
import runtime.FloatAnimatable;
import unit.PackedSize;

public final class GridFitTransform implements ComposableContent {
    public final Function0 viewportSizeProvider;
    public final int columns;
    public final int rows;
    public final FloatAnimatable scaleState;
    public final FloatAnimatable offsetXState;
    public final FloatAnimatable offsetYState;

    public GridFitTransform(Function0 function0, int i, int i2, FloatAnimatable scaleState, FloatAnimatable offsetXState, FloatAnimatable offsetYState) {
        this.viewportSizeProvider = function0;
        this.columns = i;
        this.rows = i2;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset centroid = (Offset) obj;
        Offset pan = (Offset) obj2;
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        long centroidPacked = centroid.packedValue;
        long panPacked = pan.packedValue;
        long viewport = ((PackedSize) this.viewportSizeProvider.invoke()).packed;
        Paint paint = GridEditorUi.textPaint;
        // The viewport size packs the width into the high and the height into the low 32 bits.
        float width = (int) (viewport >> 32);
        float height = (int) (viewport & 0xffffffffL);
        int columns = this.columns;
        int rows = this.rows;
        // Fit spacing is 95% of the largest cell size that lets the whole grid fit the viewport.
        // For 1000 by 800 with 20 columns and 10 rows this gives min(50, 80) × 0.95 = 47.5. An
        // empty grid or a zero-sized viewport falls back to 1.
        float fit = columns > 0 && rows > 0 && !(width <= 0.0F) && !(height <= 0.0F) ? Math.min(width / columns, height / rows) * 0.95F : 1.0F;
        FloatAnimatable scaleState = this.scaleState;
        float spacing = GridMath.clampSpacing(scaleState.get() * zoom, fit);
        float centroidX = Offset.getX(centroidPacked);
        FloatAnimatable offsetXState = this.offsetXState;
        // The offset update reads the scale before it is overwritten below, so it sees both the
        // old scale and the new spacing. Writing scaleState first would make the two equal.
        float newX = GridMath.decayToward(centroidX, offsetXState.get(), scaleState.get(), spacing) + Offset.getX(panPacked);
        float centroidY = Offset.getY(centroidPacked);
        FloatAnimatable offsetYState = this.offsetYState;
        float newY = GridMath.decayToward(centroidY, offsetYState.get(), scaleState.get(), spacing) + Offset.getY(panPacked);
        // Clamping uses the content extent at the new spacing (columns × spacing, rows × spacing)
        // against the matching viewport dimension.
        float clampedX = GridMath.clampOffset(newX, columns * spacing, width);
        float clampedY = GridMath.clampOffset(newY, rows * spacing, height);
        scaleState.setValue(spacing);
        offsetXState.setValue(clampedX);
        offsetYState.setValue(clampedY);
        return Unit.INSTANCE;
    }
}
