/*
 * Save action for a board screen. When a board is present and isLive reports it as live, it hands
 * a ContentRefreshJob to V4.w.r; the job carries the repository, query, suspects, launch callback
 * and the screen's state holders. A null board, or one that is not live, makes the call do
 * nothing. StateCheckCoroutine checks the opposite condition and runs its listener instead.
 */
package app.grid;

import app.actions.AppServices;
import J4.Function0;
import app.sync2.SyncLocalScope;
import app.gallery2.SyncCoordinator;
import u0.MutableIntState;
import u0.MutableState;
import v4.Unit;

import java.util.Set;

public final class BoardLauncher implements Function0, J4.a_2 {
    public final SyncLocalScope $board;
    public final V4.u_2 $scope;
    public final SyncCoordinator $repository;
    public final String $query;
    public final Set $suspects;
    /**
     * $onLaunched is only passed on to the job; this class never calls it.
     */
    public final Function0 $onLaunched;
    public final MutableIntState $listener;
    public final MutableState $selectedCell;
    public final MutableState $cellState;
    public final MutableState $candidates;
    public final MutableState $sizeFlag;
    public final MutableState $hintState;

    public BoardLauncher(SyncLocalScope board,
            V4.u_2 coroutineScope,
            SyncCoordinator repository,
            String query,
            Set suspects,
            Function0 onLaunched,
            MutableIntState listener,
            MutableState selectedCell,
            MutableState cellState,
            MutableState candidates,
            MutableState sizeFlag,
            MutableState hintState) {
        this.$board = board;
        this.$scope = coroutineScope;
        this.$repository = repository;
        this.$query = query;
        this.$suspects = suspects;
        this.$onLaunched = onLaunched;
        this.$listener = listener;
        this.$selectedCell = selectedCell;
        this.$cellState = cellState;
        this.$candidates = candidates;
        this.$sizeFlag = sizeFlag;
        this.$hintState = hintState;
    }

    /** The screen keeps this callback as a J4.a_2 (its onSave). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        SyncLocalScope board = this.$board;
        if (board != null) {
            AppServices appServices = AppServices.instance;
            // isLive is checked on every call. A board that stops being live between taps no
            // longer starts a job.
            if (AppServices.getLocalWrites().isLive(board)) {
                // The job goes to V4.w.r together with $scope. The state holders are cast to u0.Z
                // and u0.U_2, so they must be those types at runtime, or a ClassCastException is
                // thrown.
                V4.w.r(this.$scope,
                        null,
                        null,
                        new ContentRefreshJob(
                                this.$repository, this.$query, this.$suspects, board, this.$onLaunched, (u0.Z) this.$listener, (u0.U_2) this.$selectedCell, (u0.U_2) this.$cellState, (u0.U_2) this.$candidates, (u0.U_2) this.$sizeFlag, (u0.U_2) this.$hintState,
                                null),
                        3);
            }
        }

        return Unit.INSTANCE;
    }
}
