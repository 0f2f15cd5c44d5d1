package app.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * The pattern document the editor works on: a rows × cols grid of palette indices (65535 is an
 * empty cell) drawn as layers, the palette (legend codes), the active layer, the canvas
 * background and the authoring keys kept as they were read. cellIndices is the composite of the
 * visible layers, later layers covering earlier ones, row by row.
 * As the canvas reads the sizes (EditorCanvasKt, StrokeDrawLoop, the fit in LambdaDispatcher 7), rows is the
 * count of cells in a grid row (the width, the stride of cellIndices) and cols = columns the count of grid rows.
 */
public final class StrokeGrid {
    public final int rows;
    public final int cols;
    public final List<String> colors;
    /** the same palette list under the name the palette editor adds colours through */
    public final ArrayList<String> words;
    public final int columns;
    public final List<LayerData> layers;
    public int activeLayer;
    /** canvas background: "white", "gray", "transparent" or null for the theme */
    public final String label;
    public final Map<String, JsonElement> meta;
    public final int[] cellIndices;

    /** height × width as the codec reads the file's size. */
    public StrokeGrid(int height, int width, ArrayList<String> colors, List<LayerData> layers, int activeLayer,
            String label, Map<String, JsonElement> meta) {
        this.rows = width;
        this.cols = height;
        this.colors = colors;
        this.words = colors;
        this.columns = height;
        this.layers = layers;
        this.activeLayer = activeLayer;
        this.label = label;
        this.meta = meta;
        this.cellIndices = new int[rows * cols];
        for (int cell = 0; cell < cellIndices.length; cell++) {
            cellIndices[cell] = composeCell(cell);
        }
    }

    /** The top visible layer's value of the cell, or 65535 when no visible layer fills it. */
    public final int composeCell(int cell) {
        for (int k = layers.size() - 1; k >= 0; k--) {
            LayerData layer = layers.get(k);
            if (layer.enabled && layer.positions[cell] != 65535) {
                return layer.positions[cell];
            }
        }
        return 65535;
    }

    /** The palette index of grid row x, column y (cell x * rows + y); null when empty or outside. */
    public final Integer getCellValue(int x, int y) {
        int cell = x * rows + y;
        if (x < 0 || y < 0 || y >= rows || cell >= cellIndices.length || cellIndices[cell] == 65535) {
            return null;
        }
        return cellIndices[cell];
    }

    /** x is the grid row (0 until cols), y the column (0 until rows), as cells are indexed x * rows + y. */
    public final boolean isInBounds(int x, int y) {
        return x >= 0 && x < cols && y >= 0 && y < rows;
    }

    public final Integer valueAt(int x, int y) {
        return getCellValue(x, y);
    }

    public final int getActiveIndex() {
        return activeLayer;
    }

    public final List<LayerData> getStrokes() {
        return layers;
    }

    public final int getCursor() {
        return activeLayer;
    }

    public final void setCursor(int cursor) {
        activeLayer = cursor;
    }

    public final Map<String, JsonElement> getBounds() {
        return meta;
    }
}
