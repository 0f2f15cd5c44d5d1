/*
 * Click handler that clears a shared u0.U_2 state and then passes the template's uuid to
 * navigator.j if the SyncCoordinator grants tryAcquire.
 */
package app.gallery2;

import app.db.generated.PatternRow;

public final class ResetAndNotifyAction implements J4.a_2 {
    /**
     * Both switch branches run the same steps, so this value does not change behaviour.
     */
    public final int kind;
    public final SyncCoordinator job;
    public final J4.c_2 navigator;
    public final PatternRow template;
    public final u0.U_2 state;

    public ResetAndNotifyAction(SyncCoordinator job, J4.c_2 navigator, PatternRow template, u0.U_2 state, int kind) {
        this.kind = kind;
        this.job = job;
        this.navigator = navigator;
        this.template = template;
        this.state = state;
    }

    @Override
    public final Object a() {
        v4.z_2 unit = v4.z_2.a;
        J4.c_2 navigator = this.navigator;
        PatternRow template = this.template;
        SyncCoordinator job = this.job;
        u0.U_2 state = this.state;
        switch (this.kind) {
            case 0: {
                S4.i regex = PatternScreens.aiNameSourcePattern;
                // The state is cleared first and whatever the acquire result, so a refused
                // tryAcquire still leaves it null.
                state.setValue(null);
                if (job.tryAcquire()) {
                    // Skipped when tryAcquire returns false, so repeated clicks reach navigator.j
                    // only as often as the coordinator grants.
                    navigator.j(template.uuid);
                }
                return unit;
            }
            default: {
                S4.i regex = PatternScreens.aiNameSourcePattern;
                state.setValue(null);
                if (job.tryAcquire()) {
                    navigator.j(template.uuid);
                }
                return unit;
            }
        }
    }
}
