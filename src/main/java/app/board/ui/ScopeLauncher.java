/*
 * A no-argument action that creates a sync task for the grant controller and passes it, with the
 * scope, to V4.w.r. kind 0 creates SyncRecordsTask, and any other kind creates SyncAllTask. A new
 * task object is built on each invoke.
 */
package app.board.ui;

import generation.GrantController;

import v4.Unit;

public final class ScopeLauncher implements J4.Function0 {

    public final int kind;

    public final a5.c_2 scope;

    public final GrantController grantController;

    public ScopeLauncher(a5.c_2 scope, GrantController grantController, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.grantController = grantController;
    }

    @Override // J4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncRecordsTask syncRecordsTask = new SyncRecordsTask(this.grantController, null);
                V4.w.r(this.scope, null, null, syncRecordsTask, 3);
                break;
            default:
                SyncAllTask syncAllTask = new SyncAllTask(this.grantController, null);
                V4.w.r(this.scope, null, null, syncAllTask, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
