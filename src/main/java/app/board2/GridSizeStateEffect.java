/*
 * A coroutine body that recomputes the cell grid from the measured size without checking whether a
 * size was already set. n rebuilds the instance with a new continuation, and g chains n into p. p
 * calls updateCellGrid when $columnCount is positive and the upper 32 bits of the packed size from
 * $sizeState are positive.
 */
package app.board2;

import u0.Y_2;

public final class GridSizeStateEffect extends B4.j_2 implements J4.e_2 {
    public final Y_2 $animatedOffsetX;
    public final Y_2 $animatedOffsetY;
    public final Y_2 $animatedZoom;
    public final int $boardSize;
    public final int $cellSize;
    public final int $columnCount;
    public final int $rowCount;
    public final u0.U_2 $sizeState;
    public final Y_2 $snapSizeOffset;

    public GridSizeStateEffect(int columnCount, u0.U_2 sizeState, int cellSize, int rowCount, int boardSize, Y_2 animatedOffsetX, Y_2 animatedOffsetY, Y_2 animatedZoom, Y_2 snapSizeOffset, z4.c_2 continuation) {
        super(2, continuation);
        this.$columnCount = columnCount;
        this.$sizeState = sizeState;
        this.$cellSize = cellSize;
        this.$rowCount = rowCount;
        this.$boardSize = boardSize;
        this.$animatedOffsetX = animatedOffsetX;
        this.$animatedOffsetY = animatedOffsetY;
        this.$animatedZoom = animatedZoom;
        this.$snapSizeOffset = snapSizeOffset;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new GridSizeStateEffect(this.$columnCount, this.$sizeState, this.$cellSize, this.$rowCount, this.$boardSize, this.$animatedOffsetX, this.$animatedOffsetY, this.$animatedZoom, this.$snapSizeOffset, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GridSizeStateEffect) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        // $columnCount only gates this call and is not passed on. Unlike GridSizeEffect, there is
        // no zero-size check, so every run that passes both tests recalculates.
        if (this.$columnCount > 0 && ((int) (app.download.ui.DownloadTaskUiKt.colorValue(this.$sizeState) >> 32)) > 0) {
            // The integers are passed as cell size, row count, board size, followed by the three
            // animated states, the snap offset and the packed size.
            app.download.ui.DownloadTaskUiKt.updateCellGrid(this.$cellSize, this.$rowCount, this.$boardSize, this.$animatedOffsetX, this.$animatedOffsetY, this.$animatedZoom, this.$snapSizeOffset, app.download.ui.DownloadTaskUiKt.colorValue(this.$sizeState));
        }
        return v4.z_2.a;
    }
}
