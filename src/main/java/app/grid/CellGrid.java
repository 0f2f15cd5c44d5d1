/*
 * Holds an editable rows-by-columns grid of string cells next to an unchanged snapshot of its
 * starting contents. It also keeps per-value counts, the non-null cell total, the flat indices of
 * cells that no longer match the snapshot, and an edit counter. The constructor fills all of
 * these. setCell is the only mutator and updates every tracker in one call. changedKeys compares
 * the live counts with the baseCounts passed in by the caller.
 */
package app.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CellGrid {
    /**
     * Grows on each setCell call that writes, including one that restores the original value;
     * nothing here decrements it.
     */
    public int editCount;
    public final int columns;
    public final int rows;
    public final LinkedHashMap baseCounts;
    public final String[][] originalCells;
    public final String[][] cells;
    public final HashMap counts;
    /**
     * Row-major indices row * columns + column of cells whose last write did not match
     * originalCells under K4.k_2.a.
     */
    public final HashSet changedIndices;
    public int nonNullCount;

    public CellGrid(List original, int columnCount, int rowCount, LinkedHashMap baseCounts) {
        K4.k_2.f("original", original);
        this.columns = columnCount;
        this.rows = rowCount;
        this.baseCounts = baseCounts;
        final String[][] originalCells = new String[rowCount][];
        for (int i = 0; i < rowCount; ++i) {
            final int columns = this.columns;
            final String[] array = new String[columns];
            for (int j = 0; j < columns; ++j) {
                // When the row lookup yields null, every cell of that row is null. The arrays are
                // always rowCount by columnCount, whatever shape the input has.
                final List list = (List) w4.m_2.R0(i, original);
                String s;
                if (list != null) {
                    s = (String) w4.m_2.R0(j, list);
                }
                else {
                    s = null;
                }
                array[j] = s;
            }
            originalCells[i] = array;
        }
        this.originalCells = originalCells;
        final int rows = this.rows;
        final String[][] cells = new String[rows][];
        for (int k = 0; k < rows; ++k) {
            final String[] array2 = this.originalCells[k];
            // Arrays.copyOf gives each working row its own array, so setCell writes never reach
            // originalCells; the strings themselves are shared.
            final Object[] copy = Arrays.copyOf(array2, array2.length);
            K4.k_2.e("copyOf(...)", copy);
            cells[k] = (String[])copy;
        }
        this.cells = cells;
        this.counts = new HashMap();
        this.changedIndices = new HashSet();
        // Seeds counts and nonNullCount from the working cells. For example, rows [[a, b], [a,
        // null]] give counts {a=2, b=1} and nonNullCount 3.
        for (int rowLimit = this.rows, row = 0; row < rowLimit; ++row) {
            for (int columnLimit = this.columns, column = 0; column < columnLimit; ++column) {
                final String value = this.cells[row][column];
                if (value != null) {
                    final HashMap counts = this.counts;
                    final Integer current = (Integer) counts.get(value);
                    counts.put(value, ((current != null) ? current : 0) + 1);
                    ++this.nonNullCount;
                }
            }
        }
    }

    /**
     * Coordinates outside the grid return null, exactly like an empty cell, so the result cannot
     * tell the two apart.
     */
    public final String getCell(final int row, final int column) {
        if (row >= 0 && row < this.rows && column >= 0) {
            final int columns = this.columns;
            if (column < columns) {
                return this.cells[row][column];
            }
        }
        return null;
    }

    public final ArrayList toRows() {
        final String[][] cells = this.cells;
        final ArrayList list = new ArrayList(cells.length);
        for (final String[] array : cells) {
            list.add(w4.l_2.q0(array));
        }
        return list;
    }

    public final int getNonNullCount() {
        return this.nonNullCount;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final HashMap getCounts() {
        return this.counts;
    }

    public final int getRows() {
        return this.rows;
    }

    public final int getEditCount() {
        return this.editCount;
    }

    /**
     * A key is reported when its live count differs from its base count, with a missing live entry
     * counting as 0, or when it appears only in counts. Example: base {a=2, b=1} and counts {a=1,
     * c=1} give {a, b, c}. A base entry of 0 for a key with no live cells is not reported.
     */
    public final HashSet changedKeys() {
        final HashSet<String> set = new HashSet<String>();
        final LinkedHashMap baseCounts = this.baseCounts;
        for (final Object item : baseCounts.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final String key = (String) entry.getKey();
            final int intValue = ((Number) entry.getValue()).intValue();
            final Integer current = (Integer) this.counts.get(key);
            final int intValue2 = (current != null) ? current : 0;
            if (intValue2 != intValue) {
                set.add(key);
            }
        }
        for (final Object key : this.counts.keySet()) {
            if (!baseCounts.containsKey(key)) {
                set.add((String) key);
            }
        }
        return set;
    }

    public final boolean setCell(final String value, final int row, final int column) {
        if (row >= 0 && row < this.rows && column >= 0) {
            final int columns = this.columns;
            if (column < columns) {
                final String[][] cells = this.cells;
                final String previous = cells[row][column];
                // Returns false without an edit when K4.k_2.a(previous, value) holds; out-of-range
                // coordinates also return false.
                if (K4.k_2.a(previous, value)) {
                    return false;
                }
                cells[row][column] = value;
                final HashMap counts = this.counts;
                if (previous != null) {
                    final Integer previousCount = (Integer) counts.get(previous);
                    // A previous value missing from counts is treated as count 1, so it falls to 0
                    // and is removed instead of going negative.
                    final int intValue = ((previousCount != null) ? previousCount : 1) - 1;
                    if (intValue <= 0) {
                        counts.remove(previous);
                    }
                    else {
                        counts.put(previous, intValue);
                    }
                    --this.nonNullCount;
                }
                if (value != null) {
                    final Integer valueCount = (Integer) counts.get(value);
                    counts.put(value, ((valueCount != null) ? valueCount : 0) + 1);
                    ++this.nonNullCount;
                }
                // With 5 columns, row 2 column 3 maps to index 13.
                final int index = row * columns + column;
                if (K4.k_2.a(value, this.originalCells[row][column])) {
                    this.changedIndices.remove(index);
                }
                else {
                    this.changedIndices.add(index);
                }
                ++this.editCount;
                return true;
            }
        }
        return false;
    }
}
