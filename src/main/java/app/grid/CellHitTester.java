/*
 * Maps a tap position to the grid cell beneath it and stores that cell as the selection. The grid
 * origin and cell size are read from animatables at tap time, so hits follow the current pan and
 * zoom. Taps outside the grid leave the selection unchanged.
 */
package app.grid;

import android.graphics.Paint;

import base.Pair2;
import base.Unit;
import functions.Function1;
import geometry.Offset;
import runtime.FloatAnimatable;
import runtime.MutableState2;

public final class CellHitTester implements Function1 {
    public final int columns;
    public final int rows;
    public final FloatAnimatable offsetX;
    public final FloatAnimatable offsetY;
    public final FloatAnimatable cellSize;
    public final MutableState2 selectedCell;

    public CellHitTester(int i, int i2, FloatAnimatable floatAnimatable, FloatAnimatable floatAnimatable2, FloatAnimatable floatAnimatable3, MutableState2 selectedCell) {
        this.columns = i;
        this.rows = i2;
        this.offsetX = floatAnimatable;
        this.offsetY = floatAnimatable2;
        this.cellSize = floatAnimatable3;
        this.selectedCell = selectedCell;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        float x = Offset.getX(offset.packedValue);
        float y = Offset.getY(offset.packedValue);
        Paint paint = GridEditorUi.textPaint;
        float left = this.offsetX.get();
        float top = this.offsetY.get();
        float size = this.cellSize.get();
        // (row, column) of the cell under the tap, if it lies inside the grid
        Pair2 hit = null;
        // A zero or negative cell size gives no hit rather than dividing by zero.
        if (!(size <= 0.0F)) {
            // Math.floor keeps positions left of the grid negative. With left 10, size 20 and x 5,
            // the quotient -0.25 floors to -1 and is rejected, whereas a plain cast would truncate
            // to column 0.
            int column = (int) (float) Math.floor((x - left) / size);
            int row = (int) (float) Math.floor((y - top) / size);
            if (column >= 0 && column < this.columns && row >= 0 && row < this.rows) {
                hit = new Pair2(row, column);
            }
        }
        if (hit != null) {
            int row = ((Number) hit.first).intValue();
            int column = ((Number) hit.second).intValue();
            this.selectedCell.setValue(new Pair2(row, column));
        }
        return Unit.INSTANCE;
    }
}
