package app.transfer;

/**
 * The import dialog's print (kind 27: once logged in, the screen's print runs with no pattern) and the legend
 * check's give-up (kind 28: 放弃并退回橙点, the job given up, then the check closes).
 */
public final class h_2 implements J4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public h_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 27) {
            if (((app.gallery2.Account) first).requireLogin()) {
                ((J4.c_2) second).j(null);
            }
        } else {
            // 放弃并退回橙点: the job waiting for its legend is given up (its points come back), then the sheet closes.
            app.sync.ApiClient tracker = app.actions.AppServices.getJobTracker();
            V4.w.r(tracker.scope, null, null, new app.recognition.ResubmitSuspend(tracker, ((app.sync.AwaitingLegend) first).action, null), 3);
            ((u0.U_2) second).setValue(Boolean.FALSE);
        }
        return v4.z_2.a;
    }
}
