package app.actions;

import app.jalralor.support.AppUtilsKt;

/**
 * The screens' one-state click actions, merged into one class; kind selects what the click writes
 * into the state: 18 clears a pending value (the dialog it opened closes), 22 opens the Alipay unbind confirm, 29 lowers
 * the 提审 form's price by one within 0..20 (its "−"; StateToggleAction 0 is the "+"), 24 to 26 open a
 * settings page (root, feedback, wechat), and the other kinds close the dialog or panel the state
 * shows (false).
 */
public final class StateAction implements J4.a_2 {
    public final u0.U_2 state;
    public final int kind;

    public StateAction(u0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same action over a state the screens hold under its readable type (every state is a u0.U_2). */
    public StateAction(runtime.MutableState2 state, int kind) {
        this((u0.U_2) state, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 29:
                this.state.setValue(AppUtilsKt.coerceInInt(((Number) this.state.getValue()).intValue() - 1, 0, 20));
                break;
            case 24:
                this.state.setValue("root");
                break;
            case 25:
                this.state.setValue("feedback");
                break;
            case 26:
                this.state.setValue("wechat");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return v4.z_2.a;
    }
}
