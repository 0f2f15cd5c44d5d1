/*
 * Draws the cell-editor canvas in order: a bitmap whose source size is cols by rows and whose
 * destination size is that times the current scale, then the cell grid, the edited cells, and
 * three line layers. Once the view is zoomed well past its base scale, it also draws highlight
 * overlays for a conflicting pair. The transform comes from four float states: $offsetX is used as
 * the pixels-per-cell scale, $offsetY as the base scale, and $scale and $cellSize as the x and y
 * pan. Nothing is drawn while the current scale is zero or negative.
 */
package app.grid;

import android.graphics.Paint;

import J4.Function1;
import P0.DrawScope;
import app.jalralor.support.GridRenderer;
import app.icons.AppColors;
import u0.MutableFloatState;
import u0.MutableState;
import u0.State;
import app.ui.camera.AppUtils;
import v4.Pair;
import v4.Unit;
import w4.EmptySet;
import codec.AbstractEncoder;

import java.util.List;
import java.util.Set;

public final class BoardHighlightDraw implements Function1, J4.c_2 {
    /** The screens keep this callback as a J4.c_2. */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    public final N0.g_2 $bitmap;
    public final int $cols;
    public final int $rows;
    public final AppColors $style;
    public final List $lines;
    public final float $lineWidth;
    public final List $markers;
    public final long $color;
    public final List $extra;
    public final boolean $dark;
    public final MutableFloatState $offsetX;
    public final MutableFloatState $offsetY;
    public final MutableFloatState $scale;
    public final MutableFloatState $cellSize;
    public final MutableState $selectedState;
    public final MutableState $conflictState;

    public BoardHighlightDraw(N0.g_2 bitmap,
                                      int cols,
                                      int rows,
                                      AppColors colors,
                                      List lines,
                                      float lineWidth,
                                      List markers,
                                      long colorVal,
                                      List extra,
                                      boolean dark,
                                      MutableFloatState oX,
                                      MutableFloatState oY,
                                      MutableFloatState s,
                                      MutableFloatState cs,
                                      MutableState sel,
                                      MutableState conf) {
        this.$bitmap = bitmap;
        this.$cols = cols;
        this.$rows = rows;
        this.$style = colors;
        this.$lines = lines;
        this.$lineWidth = lineWidth;
        this.$markers = markers;
        this.$color = colorVal;
        this.$extra = extra;
        this.$dark = dark;
        this.$offsetX = oX;
        this.$offsetY = oY;
        this.$scale = s;
        this.$cellSize = cs;
        this.$selectedState = sel;
        this.$conflictState = conf;
    }

    @Override
    public final Object invoke(Object ContentRefreshJob) {
        DrawScope canvasDrawScope = (DrawScope) ContentRefreshJob;
        K4.k_2.f("$this$Canvas", canvasDrawScope);
        MutableFloatState dialogTitleOffset = this.$offsetX;
        // The whole draw is skipped unless the current scale is positive. This also guarantees
        // that zoomVal below is positive, so the division cannot be by zero.
        if (!(dialogTitleOffset.getFloatValue() <= 0.0f)) {
            MutableFloatState scaleAnimatable = this.$offsetY;
            float zoomVal = scaleAnimatable.getFloatValue();
            // When no positive base scale is set, zoomVal falls back to the current scale. That
            // makes dy exactly 1, which keeps the highlights off.
            if (!(scaleAnimatable.getFloatValue() > 0.0f)) {
                zoomVal = dialogTitleOffset.getFloatValue();
            }

            // dy is the current scale divided by the base scale. For example, base 10 and current
            // 12 give 1.2.
            float dy = dialogTitleOffset.getFloatValue() / zoomVal;
            float canvasHeight = canvasDrawScope.b();
            int w = this.$cols;
            int h = this.$rows;
            // The source size is the board's cols by rows. The destination is that size times the
            // current scale, placed at the rounded pan offsets from $scale and $cellSize.
            long srcSize = Y2.b_2.e(w, h);

            MutableFloatState editDialogOffset = this.$scale;
            int zoomCenterX = M4.a_2.Y(editDialogOffset.getFloatValue());
            MutableFloatState zoomCenterY = this.$cellSize;
            long baseOffset = X0.c_2.n(zoomCenterX, M4.a_2.Y(zoomCenterY.getFloatValue()));
            long dstSize = Y2.b_2.e(M4.a_2.Y(dialogTitleOffset.getFloatValue() * w), M4.a_2.Y(dialogTitleOffset.getFloatValue() * h));

            DrawScope.q0(canvasDrawScope, this.$bitmap, 0L, srcSize, baseOffset, dstSize, 0.0f, null, 0, 480);

            AppColors colors = this.$style;
            // Layers are painted in call order, so the grid sits over the bitmap and each later
            // layer sits over the ones before it.
            GridRenderer.drawCellGrid(canvasDrawScope, w, h, dialogTitleOffset.getFloatValue(), editDialogOffset.getFloatValue(), zoomCenterY.getFloatValue(), 0, 0,
                    colors.gradientStart, colors.gradientEnd, colors.shadowStart, colors.shadowEnd, canvasHeight, 0.4f, 0.7f, 1.2f, false, 32768
            );

            // $selectedState must hold a CellGrid, which is drawn in the style's cellColor.
            CellGrid selected = (CellGrid) this.$selectedState.getValue();
            GridEditorUi.drawCells(canvasDrawScope, selected, dialogTitleOffset.getFloatValue(), editDialogOffset.getFloatValue(), zoomCenterY.getFloatValue(), colors.cellColor);

            List linesList = this.$lines;
            long baseColor = colors.lineColor;
            AbstractEncoder.drawMarchingAnts(canvasDrawScope, linesList, dialogTitleOffset.getFloatValue(), editDialogOffset.getFloatValue(), zoomCenterY.getFloatValue(), baseColor, this.$lineWidth);

            List markersList = this.$markers;
            long colorBase = this.$color;
            // Markers use $color with width 0.0f. The extra lines that follow reuse that color but
            // with $lineWidth.
            AbstractEncoder.drawMarchingAnts(canvasDrawScope, markersList, dialogTitleOffset.getFloatValue(), editDialogOffset.getFloatValue(), zoomCenterY.getFloatValue(), colorBase, 0.0f);

            List extraList = this.$extra;
            AbstractEncoder.drawMarchingAnts(canvasDrawScope, extraList, dialogTitleOffset.getFloatValue(), editDialogOffset.getFloatValue(), zoomCenterY.getFloatValue(), colorBase, this.$lineWidth);

            // highlights are only drawn once zoomed in past the base scale
            if (dy > 1.05f) {
                // The 1.05 threshold needs a scale more than 5% above base. With base 10, the
                // current scale must exceed 10.5.
                State conflictState = this.$conflictState;
                Pair conflict = (Pair) conflictState.getValue();
                EmptySet emptySet = EmptySet.INSTANCE;
                // Each side of the conflict pair becomes a one-element set. With no conflict, both
                // sets are empty, and the highlight call still runs with those empty sets.
                Set conf1 = conflict != null ? AppUtils.singletonSet(conflict.first) : emptySet;
                Pair conflict2 = (Pair) conflictState.getValue();
                Set conf2 = conflict2 != null ? AppUtils.singletonSet(conflict2.second) : emptySet;
                boolean dark = this.$dark;
                // Both colors are chosen by $dark, with different arguments for the dark and light
                // cases.
                long red = N0.v_2.b(dark ? 0.5f : 0.82f, dark ? N0.v_2.b : N0.v_2.c_3);
                long line = N0.v_2.b(dark ? 0.85f : 0.72f, dark ? N0.v_2.c_3 : N0.v_2.b);
                float highHeight = canvasDrawScope.b();
                Paint textPaint = GridEditorUi.textPaint;
                GridRenderer.drawHighlights(canvasDrawScope,
                        w,
                        h,
                        dialogTitleOffset.getFloatValue(),
                        editDialogOffset.getFloatValue(),
                        zoomCenterY.getFloatValue(),
                        0,
                        0, conf1, conf2,
                        red,
                        colors.lineColor,
                        colors.cellColor,
                        line,
                        highHeight,
                        textPaint);
            }}

        return Unit.INSTANCE;
    }
}
