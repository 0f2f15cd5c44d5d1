/*
 * Draws one frame of the board canvas: first the source bitmap, placed and scaled so its grid
 * lines up with the current zoom and pan, then a cell layer and three line layers on top of it.
 * Every layer reads the same three float states ($zoom, $scaleX, $scaleY), so all layers move
 * together when those states change. The grid origin comes from $osirisPageHotspot when that state
 * holds a list, and from the pattern's gridOrigin otherwise. Both the origin and gridPitch are
 * divided by board.downscale so they match the downscaled bitmap.
 */
package app.grid;

import android.graphics.Bitmap;

import J4.Function1;
import P0.DrawScope;
import app.net.PatternDto;
import app.icons.AppColors;
import u0.MutableFloatState;
import u0.MutableState;
import v4.Unit;
import codec.AbstractEncoder;

import java.util.List;

/**
 * All constructor values are captured once. Only the state objects are read again on each draw, so
 * changing the lists, colors or width needs a new instance.
 */
public final class BoardCanvasDraw implements Function1, J4.c_2 {
    /** The screens keep this callback as a J4.c_2. */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    public final ReviewData $board;
    public final PatternDto $bitmapSource;
    public final List $comparePairs;
    public final AppColors $gridStyle;
    public final float $lineWidth;
    public final List $markers;
    public final long $color;
    public final List $extraLines;
    /**
     * Holds an optional two-element origin list. A null value means the pattern's gridOrigin is
     * used instead.
     */
    public final MutableState $osirisPageHotspot;
    public final MutableFloatState $zoom;
    public final MutableFloatState $scaleX;
    public final MutableFloatState $scaleY;
    public final MutableState $hoveredSlot;

    public BoardCanvasDraw(ReviewData board, 
                            PatternDto bitmapSource, 
                            AppColors gridStyle, 
                            List comparePairs, 
                            float lineWidth, 
                            List markers, 
                            long color, 
                            List extraLines, 
                            MutableState osirisPageHotspot, 
                            MutableFloatState zoom, 
                            MutableFloatState scaleX, 
                            MutableFloatState scaleY, 
                            MutableState hoveredSlot) {
        this.$board = board;
        this.$bitmapSource = bitmapSource;
        this.$gridStyle = gridStyle;
        this.$comparePairs = comparePairs;
        this.$lineWidth = lineWidth;
        this.$markers = markers;
        this.$color = color;
        this.$extraLines = extraLines;
        this.$osirisPageHotspot = osirisPageHotspot;
        this.$zoom = zoom;
        this.$scaleX = scaleX;
        this.$scaleY = scaleY;
        this.$hoveredSlot = hoveredSlot;
    }

    @Override
    public final Object invoke(Object ContentRefreshJob) {
        DrawScope detailContent = (DrawScope) ContentRefreshJob;
        K4.k_2.f("$this$Canvas", detailContent);
        ReviewData board = this.$board;
        double downscale = board.downscale;
        MutableState editorState = this.$osirisPageHotspot;
        List osirisPageHotspot = (List) editorState.getValue();
        PatternDto bitmapSource = this.$bitmapSource;
        if (osirisPageHotspot == null) {
            osirisPageHotspot = bitmapSource.gridOrigin;
            K4.k_2.c(osirisPageHotspot);
        }
        MutableFloatState zoomState = this.$zoom;
        float zoom = zoomState.getFloatValue();
        MutableFloatState offsetXState = this.$scaleX;
        float offsetX = offsetXState.getFloatValue();
        MutableFloatState offsetYState = this.$scaleY;
        float offsetY = offsetYState.getFloatValue();
        // Origin and pitch are divided by downscale to move them from full-resolution pixels into
        // the bitmap's pixel space. Each list needs at least two numeric entries, or List.get
        // throws.
        double d2 = ((Number) osirisPageHotspot.get(0)).doubleValue() / downscale;
        double d3 = ((Number) osirisPageHotspot.get(1)).doubleValue() / downscale;
        List gridPitch = bitmapSource.gridPitch;
        K4.k_2.c(gridPitch);
        double d4 = ((Number) gridPitch.get(0)).doubleValue() / downscale;
        double d5 = ((Number) gridPitch.get(1)).doubleValue() / downscale;
        float fX = 1.0f;
        // The per-axis scale maps one grid pitch onto zoom screen pixels, and a non-positive pitch
        // falls back to 1. Example: zoom 20, pitch 10 and downscale 2 give d4 = 5 and xScale = 4.
        float xScale = d4 > 0.0d ? zoom / ((float) d4) : 1.0f;
        if (d5 > 0.0d) {
            fX = zoom / ((float) d5);
        }
        // Shifts the bitmap so the grid origin lands exactly at the pan offset. With origin x 40,
        // downscale 2 and xScale 4, d2 is 20 and the bitmap starts 80 px left of offsetX.
        float originX = offsetX - ((float) (d2 * xScale));
        float originY = offsetY - ((float) (d3 * fX));
        N0.g_2 original = board.original;
        K4.k_2.c(original);
        Bitmap bitmap = original.a;
        // Passes the bitmap's own width and height, the rounded origin, and the scaled width and
        // height. The bitmap is drawn first, so every later layer paints over it.
        DrawScope.q0(
                detailContent, original, 0L, Y2.b_2.e(bitmap.getWidth(), bitmap.getHeight()), X0.c_2.n(M4.a_2.Y(originX), M4.a_2.Y(originY)), Y2.b_2.e(M4.a_2.Y(bitmap.getWidth() * xScale), M4.a_2.Y(bitmap.getHeight() * fX)), 0.0f, null, 1, 480);

        // $hoveredSlot must hold a CellGrid. Its cells are drawn in the style's cellColor with the
        // same zoom and offsets as the bitmap, so cells stay aligned with the image.
        CellGrid cellState = (CellGrid) this.$hoveredSlot.getValue();
        float cellZoom = zoomState.getFloatValue();
        float offsetX_compare = offsetXState.getFloatValue();
        float scale = offsetYState.getFloatValue();
        AppColors gridStyle = this.$gridStyle;
        GridEditorUi.drawCells(detailContent, cellState, cellZoom, offsetX_compare, scale, gridStyle.cellColor);

        float lineZoom = zoomState.getFloatValue();
        float lineOffsetX = offsetXState.getFloatValue();
        float overlay = offsetYState.getFloatValue();
        // The compare pairs use the style's lineColor and the shared stroke width $lineWidth.
        AbstractEncoder.drawMarchingAnts(detailContent,
                this.$comparePairs,
                lineZoom,
                lineOffsetX,
                overlay,
                gridStyle.lineColor,
                this.$lineWidth);
        float color = zoomState.getFloatValue();
        float markerOffsetX = offsetXState.getFloatValue();
        float markerOffsetY = offsetYState.getFloatValue();
        long markerColor = this.$color;
        // Markers use $color with a width of 0.0f, unlike the other two line layers.
        AbstractEncoder.drawMarchingAnts(
                detailContent,
                this.$markers,
                color,
                markerOffsetX,
                markerOffsetY,
                markerColor,
                0.0f);
        // The extra lines share the marker color but keep $lineWidth. They are drawn last, so they
        // sit above every other layer.
        AbstractEncoder.drawMarchingAnts(detailContent, this.$extraLines, zoomState.getFloatValue(), offsetXState.getFloatValue(), offsetYState.getFloatValue(), markerColor, this.$lineWidth);

        return Unit.INSTANCE;
    }
}
