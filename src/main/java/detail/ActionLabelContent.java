package detail;

/** A confirm button's label (kind 1): 处理中… while busy, else the label state's text. */
public final class ActionLabelContent implements J4.f_2 {
    public final u0.U_2 busyState;
    public final u0.U_2 labelState;
    public final int kind;

    public ActionLabelContent(Object busyState, Object labelState, int kind) {
        this.busyState = (u0.U_2) busyState;
        this.labelState = (u0.U_2) labelState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            Object label = labelState.getValue();
            String text = Boolean.TRUE.equals(busyState.getValue()) ? "处理中…" : label == null ? "" : label.toString();
            q0.A2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return v4.z_2.a;
    }
}
