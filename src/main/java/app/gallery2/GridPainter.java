/*
 * Fits a cols-by-rows grid of equal square cells into the canvas and centres it. It hands
 * grid.source, with that offset and size, to DrawScope.q0, then gives DrawScope.s0 one px-thick
 * strip per mark in the stored color.
 */
package app.gallery2;

import app.ui.screens.JalralorScreens;
import java.util.Iterator;
import P0.DrawScope;
import J4.Function1;
import K4.Intrinsics;
import v4.Unit;

public final class GridPainter implements Function1
{
    public final GridLayout layout;
    public final long color;

    public GridPainter(GridLayout layout, long color) {
        this.layout = layout;
        this.color = color;
    }

    @Override // J4.Function1
    public final Object invoke(Object drawContext) {
        DrawScope drawScope = (DrawScope) drawContext;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float width = M0.f_2.d(drawScope.d()) / this.layout.cols;
        GridLayout grid = this.layout;
        // Example: extents 300 and 200 with 10 cols and 5 rows give 30 and 40, so the cell is 30
        // and the grid is 300 by 150.
        float min = Math.min(width, M0.f_2.b(drawScope.d()) / grid.rows);
        int roundFloatToInt = JalralorScreens.roundFloatToInt(grid.cols * min);
        int roundFloatToInt2 = JalralorScreens.roundFloatToInt(grid.rows * min);
        // A grid that rounds to zero on either axis skips all drawing.
        if (roundFloatToInt > 0 && roundFloatToInt2 > 0) {
            // These offsets centre the grid; in the example (200 - 150) / 2 puts it 25 in on the
            // second axis.
            int roundFloatToInt3 = JalralorScreens.roundFloatToInt((M0.f_2.d(drawScope.d()) - roundFloatToInt) / 2.0f);
            int roundFloatToInt4 = JalralorScreens.roundFloatToInt((M0.f_2.b(drawScope.d()) - roundFloatToInt2) / 2.0f);
            DrawScope.q0(drawScope, grid.source, 0L, 0L, 
                    X0.c_2.n(roundFloatToInt3, roundFloatToInt4), 
                    Y2.b_2.e(roundFloatToInt, roundFloatToInt2), 
                    0.0f, null, 0, 486);
            
            float px = drawScope.E(1);
            Iterator<Number> it = grid.rowMarks.iterator();
            while (it.hasNext()) {
                int intValue = it.next().intValue();
                // Each rowMarks entry places a grid-tall strip that many cells in, shifted back by
                // px/2 so the strip is centred on that boundary. Mark 3 in the example sits at 90.
                DrawScope.s0(drawScope, this.color, 
                        i3.c_2.k(intValue * (float) roundFloatToInt / grid.cols + roundFloatToInt3 - (px / 2.0f), roundFloatToInt4), 
                        i3.f_2.g(px, roundFloatToInt2), 0.0f, null, 120);
            }
            Iterator<Number> it2 = grid.colMarks.iterator();
            while (it2.hasNext()) {
                int intValue2 = it2.next().intValue();
                // colMarks entries work the same way on the other axis, scaled by rows and giving
                // grid-wide strips.
                DrawScope.s0(drawScope, this.color, 
                        i3.c_2.k(roundFloatToInt3, (float) roundFloatToInt2 * intValue2 / grid.rows + roundFloatToInt4 - (px / 2.0f)), 
                        i3.f_2.g(roundFloatToInt, px), 0.0f, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
