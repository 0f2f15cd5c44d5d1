/*
 * Calls one of three composable functions again with arguments captured at construction. kind 0
 * calls AppUtils.FeedbackContent, kind 1 calls PuzzleScreen.showProgress, and any other kind calls
 * LocalAppColors.ProvideAppColors. The Composer comes from the first argument, and the Integer
 * second argument is unboxed but its value is unused.
 */
package app.board.ui;

import app.gallery2.PuzzleScreen;
import viewmodel.PatternViewModel;
import app.icons.LocalAppColors;
import u0.Composer;
import app.ui.camera.AppUtils;
import v4.Unit;

public final class ComposableInvoker implements J4.Function2 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public final int changed;

    public ComposableInvoker(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2, so target is always the C0.c_2 that the default branch casts it to.
     */
    public ComposableInvoker(boolean flag, C0.c_2 target, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0:
                changedArg.intValue();
                // The stored changed value is passed with bit 0 set, through u0.d_2.g0, in place
                // of the integer the caller supplied.
                int updatedFlags = u0.d_2.g0(this.changed | 1);
                AppUtils.FeedbackContent((PatternViewModel) this.target, this.flag, composer, updatedFlags);
                break;
            case 1:
                changedArg.intValue();
                int updatedFlags2 = u0.d_2.g0(this.changed | 1);
                PuzzleScreen.showProgress((String) this.target, this.flag, composer, updatedFlags2);
                break;
            default:
                changedArg.intValue();
                // ProvideAppColors takes the flags first and the boolean flag last, unlike the
                // other two targets.
                LocalAppColors.ProvideAppColors(u0.d_2.g0(this.changed | 1), (C0.c_2) this.target, composer, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
