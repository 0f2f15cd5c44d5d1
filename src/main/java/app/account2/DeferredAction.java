/*
 * Plays two roles, depending on the constructor. As composable content, g passes the stored action
 * and changed (lowest bit set, through u0.d_2.g0) to one of six screen calls chosen by kind. As a
 * one-argument callback, j forwards its argument to onFinish through AppUtils.runOnce, keyed on
 * the closed state. The first constructor fills only what g reads; the second fills what j reads.
 */
package app.account2;

import app.login2.PayUtils;
import app.jalralor.ui.LibraryUiKt;
import app.ui.scan.ScanScreensKt;
import app.util.AppUtils;

public final class DeferredAction implements J4.e_2, J4.c_2 {
    /**
     * In g, values 0 to 4 each pick their own screen; every other value falls to the placeholder
     * in the default branch.
     */
    public final int kind;
    public final J4.a_2 action;
    public final int changed;
    public final app.cache.PatternViewModel model;
    public final J4.c_2 onFinish;
    public final u0.U_2 closed;

    public DeferredAction(int changed, int kind, J4.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
        this.model = null;
        this.onFinish = null;
        this.closed = null;
    }

    /** Kind 5, the merge dialog's finish: the merged pattern's id goes to onFinish, once (closed is the dialog's shared flag). */
    public DeferredAction(app.cache.PatternViewModel model, J4.c_2 onFinish, J4.a_2 onClose, u0.U_2 closed, int kind) {
        this.kind = kind;
        this.action = onClose;
        this.changed = 0;
        this.model = model;
        this.onFinish = onFinish;
        this.closed = closed;
    }

    @Override
    public final Object j(Object result) {
        // The argument is captured in a lambda, so whether onFinish actually runs is left to
        // runOnce and the closed state it is given.
        app.util2.AppUtils.runOnce(closed, () -> onFinish.j(result));
        return v4.z_2.a;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        J4.a_2 action = this.action;
        switch (kind) {
            case 0:
                int flags = u0.d_2.g0(changed | 1);
                Y2.AppUtils.SupportSheet(action, composer, flags);
                break;
            case 1:
                int flags2 = u0.d_2.g0(changed | 1);
                CacheSection.CacheSectionScreen(action, composer, flags2);
                break;
            case 2:
                int flags3 = u0.d_2.g0(changed | 1);
                app.util2.AppUtils.ShowTopBar(action, composer, flags3);
                break;
            case 3:
                int flags4 = u0.d_2.g0(changed | 1);
                ScanScreensKt.ImportFooter(action, composer, flags4);
                break;
            case 4:
                int flags5 = u0.d_2.g0(changed | 1);
                PayUtils.showPaymentSheet(action, composer, flags5);
                break;
            default:
                int flags6 = u0.d_2.g0(changed | 1);
                LibraryUiKt.EmptyStockPlaceholder(action, composer, flags6);
                break;
        }
        return v4.z_2.a;
    }
}
