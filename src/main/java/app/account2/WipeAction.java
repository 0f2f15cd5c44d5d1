/*
 * Runs one of two no-argument behaviours over a Pending record, a state holder, a scope, a
 * SessionManager and a Context, with the behaviour fixed by the constructor's parameter order. Id
 * 0 calls LibraryUiKt.launchWipe with RestoreStep.CANCEL only when the state unboxes to false and
 * the cache has not been cleared. Id 1 sets the state to null and always calls launchWipe with
 * RestoreStep.WIPE.
 */
package app.account2;

import android.content.Context;

import app.jalralor.ui.LibraryUiKt;
import app.sync2.Pending;
import app.sync2.RestoreStep;
import app.sync2.SessionManager;

public final class WipeAction implements J4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final Pending pending;
    public final u0.U_2 state;
    public final a5.c_2 scope;
    public final SessionManager sessionManager;
    public final Context context;

    /**
     * Putting Pending first sets id 0, the guarded cancel path.
     */
    public WipeAction(Pending pending, u0.U_2 state, a5.c_2 scope, SessionManager sessionManager, Context context) {
        this.$r8$classId = 0;
        this.pending = pending;
        this.state = state;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.context = context;
    }

    /**
     * Putting the state first sets id 1, the unconditional wipe path.
     */
    public WipeAction(u0.U_2 state, a5.c_2 scope, SessionManager sessionManager, Pending pending, Context context) {
        this.$r8$classId = 1;
        this.state = state;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.pending = pending;
        this.context = context;
    }

    @Override
    public final Object a() {
        int classId = this.$r8$classId;
        v4.z_2 unit = v4.z_2.a;
        switch (classId) {
            case 0:
                // Both the state and pending.cacheCleared must be false; if either is true, the
                // call does nothing.
                if (!LibraryUiKt.unboxBoolean(this.state)) {
                    Pending pending = this.pending;
                    if (!pending.cacheCleared) {
                        LibraryUiKt.launchWipe(this.scope, this.sessionManager, pending, this.context, RestoreStep.CANCEL);
                    }
                }
                break;
            default:
                // The state is set to null before launchWipe runs, so it is already cleared when
                // the wipe starts.
                this.state.setValue(null);
                LibraryUiKt.launchWipe(this.scope, this.sessionManager, this.pending, this.context, RestoreStep.WIPE);
                break;
        }
        return unit;
    }
}
