/*
 * Wraps an action together with a state holder and, on a(), picks by kind how the state is read or
 * written around that action. Kinds 0, 1, 2 and 11 run the action only when the state allows it.
 * Kind 3 runs it and keeps its non-null result in the state. Kinds 4 to 7, 9 and 10 reset the
 * state before running it, and kind 8, kind 12 and higher kinds hand both to helper calls. Every
 * branch returns v4.z_2.a.
 */
package app.account2;

import app.gallery.ReportScreen;
import app.grid.GridEditorUi;
import app.lanrelia.ExportKt;
import app.lanrelia.SplitScreens;
import app.jalralor.support.WorkScreens;
import app.util2.AppUtils;

public final class ClickAction implements J4.a_2 {
    public final u0.U_2 state;
    public final J4.a_2 action;
    /**
     * Selects the branch in a(); any value above 12 takes the default branch, which makes the same
     * call as kind 12.
     */
    public final int kind;

    public ClickAction(J4.a_2 action, u0.U_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        u0.U_2 writer;
        switch (this.kind) {
            case 0:
                u0.U_2 pathState = this.state;
                // Already at the root: run the action, otherwise go back to the root first.
                if (K4.k_2.a((String) pathState.getValue(), "root")) {
                    this.action.a();
                } else {
                    pathState.setValue("root");
                }
                return v4.z_2.a;
            case 1:
                // The state must hold a non-null Boolean, or the unboxing throws; the action runs
                // only while that value is false.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.a();
                }
                return v4.z_2.a;
            case 2:
                if (!ReportScreen.readFlag(this.state)) {
                    this.action.a();
                }
                return v4.z_2.a;
            case 3:
                // The action's result must be a J4.a_2 or null; null leaves the stored value as it
                // was, and anything else replaces it.
                J4.a_2 next = (J4.a_2) this.action.a();
                if (next == null) {
                    return v4.z_2.a;
                }
                this.state.setValue(next);
                return v4.z_2.a;
            case 4:
                // Clearing comes first, so the action already sees a null state when it runs.
                this.state.setValue(null);
                this.action.a();
                return v4.z_2.a;
            case 5:
                WorkScreens.setStateValue(this.state, false);
                this.action.a();
                return v4.z_2.a;
            case 6:
                WorkScreens.setStateValue(this.state, false);
                this.action.a();
                return v4.z_2.a;
            case 7:
                WorkScreens.setStateValue(this.state, false);
                this.action.a();
                return v4.z_2.a;
            case 8:
                writer = this.state;
                AppUtils.invokeOnce(writer, this.action);
                return v4.z_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return v4.z_2.a;
            case 10:
                GridEditorUi.setVisible(this.state, false);
                this.action.a();
                return v4.z_2.a;
            case 11:
                if (!ExportKt.readFlag(this.state)) {
                    this.action.a();
                }
                return v4.z_2.a;
            case 12:
                SplitScreens.runOnce(this.state, this.action);
                return v4.z_2.a;
            default:
                writer = this.state;
                SplitScreens.runOnce(writer, this.action);
                return v4.z_2.a;
        }
    }
}
