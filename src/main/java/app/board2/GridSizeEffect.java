/*
 * A coroutine body that lays out the cell grid once the measured size is known. n creates a fresh
 * instance bound to the given continuation, g chains n into p, and p checks the packed size read
 * from $sizeState. When that check passes and the snap size is still zero, p calls updateCellGrid
 * with the column count, row count, gap, the four snap states and the packed size.
 */
package app.board2;

import u0.Y_2;

public final class GridSizeEffect extends B4.j_2 implements J4.e_2 {
    public final int $cols;
    public final int $gap;
    public final int $rows;
    public final u0.U_2 $sizeState;
    public final Y_2 $snapOffsetX;
    public final Y_2 $snapOffsetY;
    public final Y_2 $snapOpacity;
    public final Y_2 $snapSize;

    public GridSizeEffect(u0.U_2 sizeState, Y_2 snapSize, int cols, int rows, int gap, Y_2 snapOffsetX, Y_2 snapOffsetY, Y_2 snapOpacity, z4.c_2 continuation) {
        super(2, continuation);
        this.$sizeState = sizeState;
        this.$snapSize = snapSize;
        this.$cols = cols;
        this.$rows = rows;
        this.$gap = gap;
        this.$snapOffsetX = snapOffsetX;
        this.$snapOffsetY = snapOffsetY;
        this.$snapOpacity = snapOpacity;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new GridSizeEffect(this.$sizeState, this.$snapSize, this.$cols, this.$rows, this.$gap, this.$snapOffsetX, this.$snapOffsetY, this.$snapOpacity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GridSizeEffect) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        // This step must run before any other work in the body.
        v4.a_2.e(obj);
        // Lay out the grid once the board is measured and no size is set yet.
        if (((int) (app.download.ui.DownloadTaskUiKt.colorValue(this.$sizeState) >> 32)) > 0 && this.$snapSize.f() == 0.0f) {
            // The snap states are passed in the order offset X, size, offset Y, opacity. This
            // order differs from the layout used by GridSizeStateEffect.
            app.download.ui.DownloadTaskUiKt.updateCellGrid(this.$cols, this.$rows, this.$gap, this.$snapOffsetX, this.$snapSize, this.$snapOffsetY, this.$snapOpacity, app.download.ui.DownloadTaskUiKt.colorValue(this.$sizeState));
        }
        return v4.z_2.a;
    }
}
