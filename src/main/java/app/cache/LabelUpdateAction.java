/*
 * Builds a board label when the action fires. It asks the view model for a render request and,
 * only when enabled is true and a request exists, stores a label made from the board's cols, rows
 * and piece count into labelState, then sets dialogVisible to TRUE.
 */
package app.cache;

import app.board.Board;

public final class LabelUpdateAction implements J4.a_2 {
    public final PatternViewModel viewModel;
    public final boolean enabled;
    public final u0.U_2 labelState;
    public final u0.U_2 dialogVisible;

    public LabelUpdateAction(PatternViewModel viewModel, boolean enabled, u0.U_2 labelState, u0.U_2 dialogVisible) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.labelState = labelState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        GenerationInput request = viewModel.buildRenderRequest();
        // With enabled false or a null request, neither state is touched and the action only
        // returns.
        if (this.enabled && request != null) {
            int size = request.pieces.size();
            app.board.BoardSize board = request.board;
            // The numbers appear in the order cols, rows, then the count of pieces in the request.
            String label = "\u62fc\u677f " + board.cols + "\u00d7" + board.rows + " \u00b7 " + size + " \u5f20";
            int length;
            u1.A_2 value = new u1.A_2(4, S4.l_2.n(length = label.length(), length), label);
            androidx.compose.ui.text.TextStyle style = MergeSettingsComposables.getTabularNumberStyle();
            this.labelState.setValue(value);
            Boolean shown = Boolean.TRUE;
            dialogVisible.setValue(shown);
        }
        return v4.z_2.a;
    }
}
