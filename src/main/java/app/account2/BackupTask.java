/*
 * Runs one of two no-argument behaviours, chosen by the $r8$classId that each constructor fixes.
 * Id 0 handles a dialog's primary action and id 1 its secondary action, both through
 * LibraryUiKt.handleBackupAction with the captured config, scope, navigator, session, context and
 * two states. The constructors differ only in the order of their parameters, and that order alone
 * sets the id, so reordering arguments at a call site changes the behaviour. The Object-typed
 * constructors wrap a coroutine scope with a5.c_2.of and cast both states to u0.U_2, throwing
 * ClassCastException if either is another type.
 */
package app.account2;

import android.content.Context;

import app.jalralor.ui.LibraryUiKt;
import app.sync2.ConflictAction;
import app.sync2.CopyDialog;
import app.sync2.Pending;
import app.sync2.SessionManager;

public final class BackupTask implements J4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final CopyDialog request;
    public final Pending config;
    public final a5.c_2 scope;
    public final c.h_2 navigator;
    public final SessionManager session;
    public final Context context;
    public final u0.U_2 stateA;
    public final u0.U_2 stateB;

    /**
     * The order request, config, scope sets id 1, the secondary-action path.
     */
    public BackupTask(CopyDialog request, Pending config, a5.c_2 scope, c.h_2 navigator, SessionManager session, Context context, u0.U_2 stateA, u0.U_2 stateB) {
        this.$r8$classId = 1;
        this.request = request;
        this.config = config;
        this.scope = scope;
        this.navigator = navigator;
        this.session = session;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * The order request, scope, session, config sets id 0, the only branch that checks request for
     * null.
     */
    public BackupTask(CopyDialog request, a5.c_2 scope, SessionManager session, Pending config, c.h_2 navigator, Context context, u0.U_2 stateA, u0.U_2 stateB) {
        this.$r8$classId = 0;
        this.request = request;
        this.scope = scope;
        this.session = session;
        this.config = config;
        this.navigator = navigator;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /** Id 0 as the local-data dialog's primary button builds it: the view model's scope, the states under their readable type. */
    public BackupTask(CopyDialog request, kotlinx.coroutines.CoroutineScope scope, SessionManager session, Pending config, c.h_2 navigator, Context context, Object stateA, Object stateB) {
        this(request, a5.c_2.of(scope), session, config, navigator, context, (u0.U_2) stateA, (u0.U_2) stateB);
    }

    /** Id 1 as the dialog's secondary button builds it. */
    public BackupTask(CopyDialog request, Pending config, kotlinx.coroutines.CoroutineScope scope, c.h_2 navigator, SessionManager session, Context context, Object stateA, Object stateB) {
        this(request, config, a5.c_2.of(scope), navigator, session, context, (u0.U_2) stateA, (u0.U_2) stateB);
    }

    @Override
    public final Object a() {
        int classId = this.$r8$classId;
        v4.z_2 unit = v4.z_2.a;
        switch (classId) {
            case 0: {
                CopyDialog copyDialog = this.request;
                // A null request means no dialog action is available. Instead, a
                // SessionResetSuspend built from the session and config is passed with the scope
                // to V4.w.r.
                if (copyDialog == null) {
                    V4.w.r(this.scope, null, null, new SessionResetSuspend(this.session, this.config, null), 3);
                } else {
                    ConflictAction conflictAction = copyDialog.primaryAction;
                    LibraryUiKt.handleBackupAction(this.config, this.scope, this.navigator, this.session, this.context, this.stateA, this.stateB, conflictAction);
                }
                break;
            }
            default:
                // Id 1 reads request.secondaryAction without a null check, so this branch needs a
                // non-null request or it throws NullPointerException.
                LibraryUiKt.handleBackupAction(this.config, this.scope, this.navigator, this.session, this.context, this.stateA, this.stateB, this.request.secondaryAction);
                break;
        }
        return unit;
    }
}
