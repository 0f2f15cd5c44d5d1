/*
 * Turns one new form value into a job. Each call copies the held BoardState with a single field
 * replaced by the argument and hands the copy to SplitViewModel.startJob. The kind picks which
 * field is replaced and how the argument is cast: ViewMode, ParityMode, an int, or a Boolean.
 */
package app.lanrelia;

import app.board.ParityMode;
import J4.Function1;
import v4.Unit;

public final class FormUpdater implements Function1 {
    public final int kind;
    public final SplitViewModel viewModel;
    public final BoardState form;

    /**
     * Takes kind, state, then view model, which differs from the field order.
     */
    public FormUpdater(int i, BoardState boardState, SplitViewModel splitViewModel) {
        this.kind = i;
        this.viewModel = splitViewModel;
        this.form = boardState;
    }

    @Override
    public final Object invoke(Object obj) {
        BoardState copy$default;
        switch (this.kind) {
            case 0:
                ViewMode viewMode = (ViewMode) obj;
                // The last argument always has exactly one of its low eight bits clear, at the
                // slot of the value passed in. Here 254 is 255 minus 1, which clears bit 0 for the
                // first slot.
                copy$default = BoardState.copy$default(this.form, viewMode, null, null, 0, 0, false, false, false, 254);
                this.viewModel.startJob(copy$default);
                return Unit.INSTANCE;
            case 1:
                ParityMode parityMode = (ParityMode) obj;
                // 251 is 255 minus 4, so bit 2 is clear and the third slot carries parityMode.
                copy$default = BoardState.copy$default(this.form, null, null, parityMode, 0, 0, false, false, false, 251);
                this.viewModel.startJob(copy$default);
                return Unit.INSTANCE;
            case 2:
                // 239 clears bit 4 for the fifth slot, while 247 below clears bit 3 for the
                // fourth, so kinds 2 and 3 set different int fields.
                copy$default = BoardState.copy$default(this.form, null, null, null, 0, ((Number) obj).intValue(), false, false, false, 239);
                this.viewModel.startJob(copy$default);
                return Unit.INSTANCE;
            case 3:
                copy$default = BoardState.copy$default(this.form, null, null, null, ((Number) obj).intValue(), 0, false, false, false, 247);
                this.viewModel.startJob(copy$default);
                return Unit.INSTANCE;
            case 4:
                // 223, 191 and 127 clear bits 5, 6 and 7, matching the three Boolean slots in
                // order.
                copy$default = BoardState.copy$default(this.form, null, null, null, 0, 0, ((Boolean) obj).booleanValue(), false, false, 223);
                this.viewModel.startJob(copy$default);
                return Unit.INSTANCE;
            case 5:
                copy$default = BoardState.copy$default(this.form, null, null, null, 0, 0, false, ((Boolean) obj).booleanValue(), false, 191);
                this.viewModel.startJob(copy$default);
                return Unit.INSTANCE;
            // Any kind not in 0 to 5 sets the last Boolean slot.
            default:
                copy$default = BoardState.copy$default(this.form, null, null, null, 0, 0, false, false, ((Boolean) obj).booleanValue(), 127);
                this.viewModel.startJob(copy$default);
                return Unit.INSTANCE;
        }
    }
}
