/*
 * Size-change callback for the board canvas. It stores each new packed size in two states. The
 * first time a positive width arrives while the cell size is still zero, it fits and centers the
 * board. The fit scale is written to both $zoom and $cellSize, and the centering offsets go to
 * selectedCueColor$delegate (x) and $onSave$delegate (y).
 */
package app.grid;

import A1.IntSize;
import J4.Function1;
import u0.MutableFloatState;
import u0.MutableState;
import v4.Unit;

public final class FitScaleUpdater implements Function1, J4.c_2 {
    /** The screens keep this callback as a J4.c_2. */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    public final int $cols;
    public final int $rows;
    public final MutableState $canvasSize;
    public final MutableState $paletteSearch;
    public final MutableFloatState $cellSize;
    public final MutableFloatState $zoom;
    public final MutableFloatState selectedCueColor$delegate;
    public final MutableFloatState $onSave$delegate;

    public FitScaleUpdater(int cols,
            int rows,
            MutableState canvasSize,
            MutableState paletteSearch,
            MutableFloatState cellSize,
            MutableFloatState zoom,
            MutableFloatState selectedCueColor,
            MutableFloatState onSave) {
        this.$cols = cols;
        this.$rows = rows;
        this.$canvasSize = canvasSize;
        this.$paletteSearch = paletteSearch;
        this.$cellSize = cellSize;
        this.$zoom = zoom;
        this.selectedCueColor$delegate = selectedCueColor;
        this.$onSave$delegate = onSave;
    }

    @Override
    public final Object invoke(Object packedSize) {
        IntSize size = (IntSize) packedSize;
        long packed = size.packedValue;
        IntSize canvasSizeValue = new IntSize(packed);
        // Each state gets its own IntSize wrapper around the same packed value.
        this.$canvasSize.setValue(canvasSizeValue);
        IntSize paletteSearchValue = new IntSize(size.packedValue);
        MutableState paletteSearch = this.$paletteSearch;
        paletteSearch.setValue(paletteSearchValue);
        long packedValue = size.packedValue;
        // width is packed in the high 32 bits, height in the low 32 bits
        int width = (int) (packedValue >> 32);
        if (width > 0) {
            MutableFloatState cellSize = this.$cellSize;
            // A non-zero cell size means the fit has already run. Later resizes then only update
            // the two size states.
            if (cellSize.getFloatValue() == 0.0f) {
                float widthF = width;
                float height = (int) (packedValue & 0xFFFFFFFFL);
                int cols = this.$cols;
                int rows = this.$rows;
                // fit the board into the canvas with a 5% margin, then center it
                float fMin = (cols > 0 && rows > 0 && !(widthF <= 0.0f) && !(height <= 0.0f)) ? Math.min(widthF / cols, height / rows) * 0.95f : 1.0f;
                this.$zoom.setFloatValue(fMin);
                cellSize.setFloatValue(fMin);
                // Leftover space is split evenly on each side: (1000 - 20 * 47.5) / 2 = 25 on x,
                // and (800 - 10 * 47.5) / 2 = 162.5 on y.
                this.selectedCueColor$delegate.setFloatValue((widthF - (cols * fMin)) / 2.0f);
                this.$onSave$delegate.setFloatValue((height - (rows * fMin)) / 2.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
