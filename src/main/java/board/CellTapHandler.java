/*
 * Handles a tap on board cell (row, column). g takes both as Integers and stores them in the
 * selectedRow and selectedColumn states. It then builds a CellSelectTask for the view model and
 * puzzleId and passes it to V4.w.r with scope.
 */
package board;

import game.GameViewModel;

public final class CellTapHandler implements J4.e_2 {
    public final V4.u_2 scope;
    public final u0.U_2 selectedRow;
    public final u0.U_2 selectedColumn;
    public final GameViewModel viewModel;
    public final String puzzleId;

    public CellTapHandler(V4.u_2 scope, GameViewModel viewModel, String puzzleId, u0.U_2 selectedRow,
            u0.U_2 selectedColumn) {
        this.scope = scope;
        this.selectedRow = selectedRow;
        this.selectedColumn = selectedColumn;
        this.viewModel = viewModel;
        this.puzzleId = puzzleId;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Integer row = (Integer) o;
        // Both arguments must be non-null, because unboxing them into rowValue and columnValue
        // throws otherwise.
        int rowValue = row;
        Integer column = (Integer) o1;
        int columnValue = column;
        selectedRow.setValue(row);
        selectedColumn.setValue(column);
        // The states are written before the task is built, so the new selection is already set
        // when the task is passed on.
        CellSelectTask task = new CellSelectTask(viewModel, puzzleId, rowValue, columnValue, null);
        V4.w.r(scope, null, null, task, 3);
        return v4.z_2.a;
    }
}
