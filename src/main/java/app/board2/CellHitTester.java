/*
 * Maps a pointer position to a grid cell and reports that cell's stored string to the $cell
 * callback. j unpacks the position, turns it into a row and column using the current offsets and
 * cell size held in the Y_2 states, and then reads $gridState.grid by row and then by column.
 * Every call ends by invoking $cell, with null when the point falls outside the grid or no entry
 * is found.
 */
package app.board2;

import app.net.PatternDto;

import java.util.List;

import u0.Y_2;

public final class CellHitTester implements J4.c_2 {
    public final J4.c_2 $cell;
    public final int $count;
    public final Y_2 $density;
    public final PatternDto $gridState;
    public final Y_2 $offsetX;
    public final Y_2 $offsetY;
    public final int $space;

    public CellHitTester(int space, int count, J4.c_2 cell, Y_2 offsetX, Y_2 offsetY, Y_2 density, PatternDto gridState) {
        this.$space = space;
        this.$count = count;
        this.$cell = cell;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$density = density;
        this.$gridState = gridState;
    }

    @Override
    public final Object j(Object obj) {
        long packed = ((M0.c_2) obj).a;
        float x = M0.c_2.e(packed);
        float y = M0.c_2.f(packed);
        float left = this.$offsetX.f();
        float top = this.$offsetY.f();
        float cellSize = this.$density.f();
        String str = null;
        v4.j_2 pair = null;
        // A cell size of zero or less would make the division below meaningless, so the lookup is
        // skipped and null is reported.
        if (!(cellSize <= 0.0f)) {
            // floor is needed instead of a plain int cast so that points left of or above the grid
            // go negative. For example, x=5, left=10, size 40 gives floor(-0.125) = -1, which is
            // rejected, while a cast would give 0. With x=130 the result is 120/40 = 3.
            int column = (int) ((float) Math.floor((x - left) / cellSize));
            int row = (int) ((float) Math.floor((y - top) / cellSize));
            // $space bounds the column and $count bounds the row; both lower bounds are inclusive
            // at 0.
            if (column >= 0 && column < this.$space && row >= 0 && row < this.$count) {
                pair = new v4.j_2(Integer.valueOf(row), Integer.valueOf(column));
            }
        }
        if (pair != null) {
            int rowIndex = ((Number) pair.a).intValue();
            int columnIndex = ((Number) pair.b).intValue();
            // If the row lookup yields null, str stays null and the callback still runs.
            List list = (List) w4.m_2.R0(rowIndex, this.$gridState.grid);
            if (list != null) {
                str = (String) w4.m_2.R0(columnIndex, list);
            }
        }
        this.$cell.j(str);
        return v4.z_2.a;
    }
}
