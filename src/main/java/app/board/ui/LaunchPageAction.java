/*
 * Holds a no-argument callback that picks one of four coroutine tasks by the mode fixed at
 * construction and launches it in the stored scope, with the session as the task's only input.
 * Mode 0 runs RefreshJob, 1 runs ClearPending, 2 runs CommitChanges and any other value runs
 * ResetAndSync.
 */
package app.board.ui;

import coroutines.CoroutineScope;

import coroutines.Launcher;

import generation.GenerationSession2;

import kotlin.Unit;

public final class LaunchPageAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final GenerationSession2 repository;

    public LaunchPageAction(CoroutineScope scope, GenerationSession2 repository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RefreshJob refreshTask = new RefreshJob(this.repository, null);
                Launcher.launch(this.scope, null, null, refreshTask, 3);
                return Unit.INSTANCE;
            case 1:
                ClearPending clearTask = new ClearPending(this.repository, null);
                Launcher.launch(this.scope, null, null, clearTask, 3);
                return Unit.INSTANCE;
            case 2:
                CommitChanges commitTask = new CommitChanges(this.repository, null);
                Launcher.launch(this.scope, null, null, commitTask, 3);
                return Unit.INSTANCE;
            // Any mode outside 0 to 2, such as 3 or -1, falls through to the reset task, so an
            // unexpected mode still launches something instead of failing.
            default:
                ResetAndSync resetTask = new ResetAndSync(this.repository, null);
                Launcher.launch(this.scope, null, null, resetTask, 3);
                return Unit.INSTANCE;
        }
    }
}
