package app.editor;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.List;
import java.util.Map;
import keystore.EncryptedPrefsBuilder;

/**
 * The pixel editor canvas: the edit history it paints through, the view (scale, the fit scale,
 * offsets), a rows × cols bitmap of the composite cells (cell x * rows + y is pixel (y, x)), the
 * dirty cell rectangle and the redraw counter the draw block reads. The tiles, their size and the
 * last viewport are the draw block's cache.
 */
public final class CanvasState {
    public final EncryptedPrefsBuilder builder;
    /** the same history under the names the stroke loop and the viewport code use */
    public final EncryptedPrefsBuilder grid;
    public final EncryptedPrefsBuilder gridHolder;
    /** hex colours of the palette indices, as the legend gives them */
    public final List<String> hexes;
    /** cells per group of the canvas's grouping lines */
    public int patternStyle = 5;
    public final u0.Y_2 scale = new u0.Y_2(0.0f);
    public final u0.Y_2 scaleState = scale;
    public final u0.Y_2 zoom = scale;
    public final u0.Y_2 fitScale = new u0.Y_2(0.0f);
    public final u0.Y_2 offsetX = new u0.Y_2(0.0f);
    public final u0.Y_2 offsetY = new u0.Y_2(0.0f);
    public final u0.Z redraws = new u0.Z(0);
    public final u0.Z redrawSignal = redraws;
    public float lastWidth;
    public float lastHeight;
    public N0.g_2 bitmap;
    public final Insets dirtyRegion = new Insets();
    public EditorViewport lastViewport;
    public N0.g_2[] tiles;
    public long tilesSize;
    /** The draw scope each tile of the pattern is drawn with (pointed at one tile's canvas at a time). */
    public final P0.b_2 tileDrawScope = new P0.b_2();

    public CanvasState(EncryptedPrefsBuilder builder, List<String> hexes) {
        this.builder = builder;
        this.grid = builder;
        this.gridHolder = builder;
        this.hexes = hexes;
        invalidate();
    }

    private int colorOf(int index) {
        if (index == 65535) return 0;
        List<String> words = builder.grid.colors;
        String hex = index < hexes.size() && !hexes.get(index).isEmpty() ? hexes.get(index)
                : index < words.size() ? words.get(index) : "";
        try {
            return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return Color.GRAY;
        }
    }

    /** Repaints the whole bitmap from the grid and marks every cell dirty. */
    public final void invalidate() {
        StrokeGrid g = builder.grid;
        Bitmap pixels = Bitmap.createBitmap(Math.max(1, g.rows), Math.max(1, g.cols), Bitmap.Config.ARGB_8888);
        for (int cell = 0; cell < g.cellIndices.length; cell++) {
            pixels.setPixel(cell % g.rows, cell / g.rows, colorOf(g.cellIndices[cell]));
        }
        bitmap = new N0.g_2(pixels);
        dirtyRegion.minRow = 0;
        dirtyRegion.minColumn = 0;
        dirtyRegion.maxRow = g.cols - 1;
        dirtyRegion.maxColumn = g.rows - 1;
        redraws.g(redraws.f() + 1);
    }

    /** Repaints one cell's pixel and widens the dirty rectangle to it. */
    public final void schedule(int cell) {
        StrokeGrid g = builder.grid;
        int row = cell / g.rows;
        int column = cell % g.rows;
        bitmap.a.setPixel(column, row, colorOf(g.cellIndices[cell]));
        dirtyRegion.minRow = Math.min(dirtyRegion.minRow, row);
        dirtyRegion.maxRow = Math.max(dirtyRegion.maxRow, row);
        dirtyRegion.minColumn = Math.min(dirtyRegion.minColumn, column);
        dirtyRegion.maxColumn = Math.max(dirtyRegion.maxColumn, column);
    }

    /** After a fill: repaints the changed cells and asks for a redraw. */
    public final void recordStrokes(List cells) {
        for (Object cell : cells) {
            schedule(((Number) cell).intValue());
        }
        redraws.g(redraws.f() + 1);
    }

    /** Puts the cells of an abandoned stroke (cell -> value before) back and repaints them. */
    public final void rollback(Map changes) {
        builder.rollback();
        for (Object cell : changes.keySet()) {
            schedule(((Number) cell).intValue());
        }
        redraws.g(redraws.f() + 1);
    }

    /** The cell (x, y) under a canvas position (a packed Offset), or null off the grid. */
    public final kotlin.Pair<Integer, Integer> cellAt(long position) {
        float s = scale.f();
        if (s <= 0.0f) return null;
        StrokeGrid g = builder.grid;
        int column = (int) Math.floor((Float.intBitsToFloat((int) (position >> 32)) - offsetX.f()) / s);
        int row = (int) Math.floor((Float.intBitsToFloat((int) position) - offsetY.f()) / s);
        return g.isInBounds(row, column) ? new kotlin.Pair<>(row, column) : null;
    }

    /**
     * Two-finger pan and zoom: the scale is multiplied by zoom within the bounds of
     * GridMath.clampSpacing (half the fit scale up to 96, or the fit scale when that is larger),
     * the centroid stays over the same cell, the pan moves the grid, and the offsets keep a 48 px
     * margin as GridMath.clampOffset does.
     */
    public final void transform(long centroid, long pan, float zoomBy, int width, int height) {
        float old = scale.f();
        if (old <= 0.0f) return;
        float fit = fitScale.f();
        float next = Math.max(Math.min(fit * 0.5f, 96.0f), Math.min(old * zoomBy, Math.max(96.0f, fit)));
        float cx = Float.intBitsToFloat((int) (centroid >> 32));
        float cy = Float.intBitsToFloat((int) centroid);
        float ox = cx - (cx - offsetX.f()) * (next / old) + Float.intBitsToFloat((int) (pan >> 32));
        float oy = cy - (cy - offsetY.f()) * (next / old) + Float.intBitsToFloat((int) pan);
        StrokeGrid g = builder.grid;
        scale.g(next);
        offsetX.g(clampOffset(ox, next * g.rows, width));
        offsetY.g(clampOffset(oy, next * g.cols, height));
    }

    private static float clampOffset(float offset, float content, float view) {
        float low = Math.min(48.0f - content, view - 48.0f);
        float high = Math.max(48.0f - content, view - 48.0f);
        return Math.max(low, Math.min(offset, high));
    }
}
