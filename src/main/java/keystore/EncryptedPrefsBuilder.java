package keystore;

import app.editor.CounterState;
import app.editor.LayerData;
import app.editor.OptionsHolder;
import app.editor.StrokeGrid;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pixel editor's edit history over a StrokeGrid: cell writes go to the active layer and are
 * gathered in the pending entry (an OptionsHolder: layer number -> cell -> before/after); commit
 * moves a non-empty pending entry onto undoStack and clears redoStack. counts is the number of
 * composite cells per palette index. The editor sets grid, counts, indexMap, cells and the stacks
 * right after construction.
 */
public final class EncryptedPrefsBuilder {
    public final int kind;
    public StrokeGrid grid;
    /** the grid under the name the viewport code reads */
    public StrokeGrid value;
    public Object counts;
    public Object indexMap;
    public Object cells;
    public Object undoStack;
    public Object redoStack;
    public Object pending;

    public EncryptedPrefsBuilder(int kind) {
        this.kind = kind;
    }

    private StrokeGrid strokeGrid() {
        return grid;
    }

    /** The active layer's position, kept inside the layer list. */
    private int activePosition() {
        return Math.max(0, Math.min(grid.activeLayer, grid.layers.size() - 1));
    }

    /** The position of the layer numbered id, or null when no layer has that number. */
    public final Integer indexOf(Object id) {
        List<LayerData> layers = strokeGrid().layers;
        for (int i = 0; i < layers.size(); i++) {
            if (id instanceof Integer && layers.get(i).no == (Integer) id) {
                return i;
            }
        }
        return null;
    }

    /** Writes value into the cell of the layer at position, recomposing the cell and the counts. */
    public final void restore(int position, int cell, int value) {
        StrokeGrid g = strokeGrid();
        g.layers.get(position).positions[cell] = value;
        int composite = g.composeCell(cell);
        int old = g.cellIndices[cell];
        if (composite != old) {
            Map<Integer, Integer> tally = (Map<Integer, Integer>) counts;
            if (old != 65535) {
                int n = tally.getOrDefault(old, 0) - 1;
                if (n > 0) tally.put(old, n); else tally.remove(old);
            }
            if (composite != 65535) {
                tally.put(composite, tally.getOrDefault(composite, 0) + 1);
            }
            g.cellIndices[cell] = composite;
        }
    }

    /** Paints the cell (x, y) of the active layer, recording its first value in the pending entry. */
    public final void setCell(int x, int y, int value) {
        StrokeGrid g = strokeGrid();
        if (!g.isInBounds(x, y)) return;
        int position = activePosition();
        LayerData layer = g.layers.get(position);
        int cell = x * g.rows + y;
        int before = layer.positions[cell];
        if (before == value) return;
        if (pending == null) {
            pending = new OptionsHolder(layer.no);
        }
        Map<Integer, CounterState> ops = (Map<Integer, CounterState>) ((OptionsHolder) pending).options;
        CounterState change = ops.get(cell);
        if (change == null) {
            ops.put(cell, new CounterState(before, value));
        } else {
            change.after = value;
        }
        restore(position, cell, value);
    }

    /** Starts one edit: whatever was pending is committed first. */
    public final void beginEdit() {
        commit();
        pending = new OptionsHolder(grid.layers.get(activePosition()).no);
    }

    public final void endEdit() {
        commit();
    }

    /** Moves the pending entry onto the undo stack when it changed a cell; a new edit empties redo. */
    public final void commit() {
        OptionsHolder entry = (OptionsHolder) pending;
        pending = null;
        if (entry != null && !entry.options.isEmpty()) {
            ((ArrayList) undoStack).add(entry);
            ((ArrayList) redoStack).clear();
        }
    }

    /** Closes the pending edit before the active layer changes. */
    public final void snapshot() {
        commit();
    }

    /** Drops the pending edit, putting every cell it touched back to its value before. */
    public final void rollback() {
        OptionsHolder entry = (OptionsHolder) pending;
        pending = null;
        if (entry == null) return;
        Integer position = indexOf(entry.id);
        if (position == null) return;
        for (Map.Entry<Integer, CounterState> e : ((Map<Integer, CounterState>) entry.options).entrySet()) {
            restore(position, e.getKey(), e.getValue().before);
        }
    }
}
