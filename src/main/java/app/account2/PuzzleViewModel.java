package app.account2;

import q0.A2_2;

/**
 * The label of a button that starts a job: the job's word, or the word with "中..." while the busy
 * state reads true (as the report form's 提交 / 提交中...). kind 1 is the backup screen's continue
 * button, 6 the phone binding's, 10 the report submit; it is the content of AppUtilsKt.ActionButton, so it
 * takes the button's row scope.
 */
public final class PuzzleViewModel implements J4.f_2 {
    public final u0.U_2 busyState;
    public final int kind;

    public PuzzleViewModel(u0.U_2 busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
            return v4.z_2.a;
        }
        boolean busy = (Boolean) busyState.getValue();
        String label;
        switch (kind) {
            case 1:
                label = busy ? "处理中..." : "继续";
                break;
            case 6:
                label = busy ? "绑定中..." : "绑定";
                break;
            default:
                label = busy ? "提交中..." : "提交";
                break;
        }
        A2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return v4.z_2.a;
    }
}
