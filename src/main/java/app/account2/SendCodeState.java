/*
 * Runs one of seven no-argument behaviours picked by id, over one scope and five state holders
 * whose roles change with the id. Ids 0 and 1 clear the error, set loading to false and success to
 * true, then pass a follow-up job to V4.w.r. Ids 2 to 4 call SessionFlow.collect with the same
 * arguments. Id 5 and the default are guarded reload and remove actions: each sets a busy flag
 * before starting its work, so a second call does nothing until that flag is cleared elsewhere.
 */
package app.account2;

import app.session.SessionFlow;
import app.state.StateInts;
import app.gallery.ReloadPagesTask;
import app.gallery.RemoveItemsTask;

public final class SendCodeState implements J4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final a5.c_2 scope;
    public final u0.U_2 errorState;
    public final u0.U_2 loadingState;
    public final u0.U_2 successState;
    public final u0.U_2 retryCount;
    public final u0.U_2 pendingState;

    public SendCodeState(kotlinx.coroutines.CoroutineScope scope, u0.U_2 errorState, u0.U_2 loadingState, u0.U_2 successState, u0.U_2 retryCount, u0.U_2 pendingState, int classId) {
        this.$r8$classId = classId;
        // The coroutine scope is wrapped once with a5.c_2.of, here at construction, and reused by
        // every later call.
        this.scope = a5.c_2.of(scope);
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.retryCount = retryCount;
        this.pendingState = pendingState;
    }

    /** The same, with the states under their invented names (the creator page's retry and refresh). */
    public SendCodeState(kotlinx.coroutines.CoroutineScope scope, Object errorState, Object loadingState, Object successState, Object retryCount, Object pendingState, int classId) {
        this(scope, (u0.U_2) errorState, (u0.U_2) loadingState, (u0.U_2) successState, (u0.U_2) retryCount, (u0.U_2) pendingState, classId);
    }

    @Override
    public final Object a() {
        int classId = this.$r8$classId;
        v4.z_2 unit = v4.z_2.a;
        switch (classId) {
            case 0: {
                // The three states are set synchronously before ResetSessionSuspend receives the
                // same holders, so these values are already in place when the job is created.
                u0.U_2 errorState = this.errorState;
                errorState.setValue(null);
                u0.U_2 loadingState = this.loadingState;
                loadingState.setValue(Boolean.FALSE);
                u0.U_2 successState = this.successState;
                successState.setValue(Boolean.TRUE);
                V4.w.r(this.scope, null, null, new ResetSessionSuspend(this.retryCount, loadingState, this.pendingState, errorState, successState, null), 3);
                break;
            }
            case 1: {
                u0.U_2 errorState = this.errorState;
                errorState.setValue(null);
                u0.U_2 loadingState = this.loadingState;
                loadingState.setValue(Boolean.FALSE);
                u0.U_2 successState = this.successState;
                successState.setValue(Boolean.TRUE);
                // Applies the same reset as id 0; only the job handed to V4.w.r differs.
                V4.w.r(this.scope, null, null, new SendCodeJob(this.retryCount, loadingState, this.pendingState, errorState, successState, null), 3);
                break;
            }
            case 2:
                // Ids 2, 3 and 4 make exactly the same call.
                SessionFlow.collect(this.scope, this.errorState, this.loadingState, this.successState, this.retryCount, this.pendingState);
                break;
            case 3:
                SessionFlow.collect(this.scope, this.errorState, this.loadingState, this.successState, this.retryCount, this.pendingState);
                break;
            case 4:
                SessionFlow.collect(this.scope, this.errorState, this.loadingState, this.successState, this.retryCount, this.pendingState);
                break;
            case 5: {
                // In id 5 the first holder acts as a busy flag and the second as a counter.
                u0.U_2 busyState = this.errorState;
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    u0.U_2 counterState = this.loadingState;
                    // The counter is incremented and then read back; for example, a counter at 2
                    // becomes 3 and ReloadPagesTask receives 3.
                    counterState.setValue(StateInts.get(counterState) + 1);
                    int count = ((Number) counterState.getValue()).intValue();
                    busyState.setValue(Boolean.TRUE);
                    V4.w.r(this.scope, null, null, new ReloadPagesTask(count, this.successState, counterState, this.retryCount, this.pendingState, busyState, null), 3);
                }
                break;
            }
            default: {
                u0.U_2 busyState = this.errorState;
                // Runs only when both the busy flag and the second holder are false. The count for
                // RemoveItemsTask is read from the third holder and left unchanged.
                if (!((Boolean) busyState.getValue()).booleanValue() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    u0.U_2 successState = this.successState;
                    int count = StateInts.get(successState);
                    V4.w.r(this.scope, null, null, new RemoveItemsTask(this.retryCount, count, successState, this.pendingState, busyState, null), 3);
                }
                break;
            }
        }
        return unit;
    }
}
