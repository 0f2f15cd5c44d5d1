/*
 * Relays its owner's lifecycle events to the puzzle screen's pause and resume handlers, chosen by
 * the event's ordinal. Ordinal 3 goes to ui.PuzzleScreen.handlePause with the view model,
 * elapsedState, progressState and puzzleId. Ordinal 2 goes to handleResume with runningState,
 * resumeTimeState and elapsedState, and every other event is ignored. elapsedState is the one
 * state handed to both handlers.
 */
package board;

import game.GameViewModel;

public final class BoardLifecycleObserver implements androidx.lifecycle.r_2 {
    public final GameViewModel viewModel;
    public final u0.U_2 elapsedState;
    public final u0.U_2 progressState;
    public final String puzzleId;
    public final u0.U_2 runningState;
    public final u0.U_2 resumeTimeState;

    public BoardLifecycleObserver(GameViewModel viewModel, u0.U_2 elapsedState, u0.U_2 progressState,
            String puzzleId, u0.U_2 runningState, u0.U_2 resumeTimeState) {
        this.viewModel = viewModel;
        this.elapsedState = elapsedState;
        this.progressState = progressState;
        this.puzzleId = puzzleId;
        this.runningState = runningState;
        this.resumeTimeState = resumeTimeState;
    }

    /**
     * The owner argument is not used; only event.ordinal() decides the branch.
     */
    @Override
    public final void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        int ordinal = event.ordinal();
        u0.U_2 elapsedState = this.elapsedState;
        switch (ordinal) {
            case 3:
                {
                    GameViewModel viewModel = this.viewModel;
                    String puzzleId = this.puzzleId;
                    ui.PuzzleScreen.handlePause(viewModel, elapsedState, progressState, puzzleId);
                    break;
                }
            case 2:
                ui.PuzzleScreen.handleResume(runningState, resumeTimeState, elapsedState);
                break;
            default:
                break;
        }
    }
}
