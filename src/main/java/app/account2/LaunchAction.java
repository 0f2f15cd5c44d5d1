/*
 * When invoked, sets loading to FALSE and then hands V4.w.r one of two unbind jobs, chosen by
 * index, each given errorState. Index 0 gets UnbindPhoneJob, and every other index gets the second
 * job.
 */
package app.account2;

public final class LaunchAction implements J4.a_2 {

    public final int index;
    public final V4.u_2 scope;
    public final u0.U_2 loading;
    public final u0.U_2 errorState;

    public LaunchAction(V4.u_2 scope, u0.U_2 loading, u0.U_2 errorState, int index) {
        this.index = index;
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Loading is reset before the job is passed on, so it reads FALSE whichever index runs.
        this.loading.setValue(Boolean.FALSE);
        switch (this.index) {
            case 0:
                V4.w.r(this.scope, null, null, new UnbindPhoneJob(this.errorState, null), 3);
                break;
            default:
                V4.w.r(this.scope, null, null, new UnbindWeChatJob(this.errorState, null), 3);
                break;
        }
        return v4.z_2.a;
    }
}
