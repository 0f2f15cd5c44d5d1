/*
 * Applies the color in $text to the selected cell. With no selection, it only puts a fixed prompt
 * message into $cellState. With a selection, it clears that message and calls setCell on the
 * CellGrid held in $candidates. When setCell returns true, it copies the grid's editCount into
 * $highlight.
 */
package app.grid;

import android.graphics.Paint;

import J4.Function0;
import u0.MutableIntState;
import u0.MutableState;
import u0.State;
import v4.Pair;
import v4.Unit;

public final class HintUpdater implements Function0 {
    public final String $text;
    public final MutableState $selectedCell;
    public final MutableState $cellState;
    public final MutableState $candidates;
    public final MutableIntState $highlight;

    public HintUpdater(String text, MutableState selectedCell, MutableState cellState, MutableState candidates, MutableIntState highlight) {
        this.$text = text;
        this.$selectedCell = selectedCell;
        this.$cellState = cellState;
        this.$candidates = candidates;
        this.$highlight = highlight;
    }

    @Override
    public final Object invoke() {
        Paint paint = GridEditorUi.textPaint;
        v4.j_2 selected = (v4.j_2) this.$selectedCell.getValue();
        MutableState message = this.$cellState;
        if (selected == null) {
            message.setValue("先点选一个格子上色，或长按色号高亮全图该色");
        } else {
            message.setValue(null);
            State cellState = this.$candidates;
            CellGrid cellGrid = (CellGrid) cellState.getValue();
            int row = ((Number) selected.a).intValue();
            int col = ((Number) selected.b).intValue();
            // editCount is read back from the grid in $candidates after setCell, and only on a
            // true result. A call that returns false leaves $highlight unchanged.
            if (cellGrid.setCell(this.$text, row, col)) {
                int editCount = ((CellGrid) cellState.getValue()).editCount;
                this.$highlight.setIntValue(editCount);
            }
        }

        return Unit.INSTANCE;
    }
}
