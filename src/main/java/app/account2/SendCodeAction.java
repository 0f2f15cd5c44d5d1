package app.account2;

import app.coroutine.CoroutineScopeHolder;
import app.ui.bean.BeanCalcUiKt;

/**
 * A no-argument action that replaces the holder's scope with freshly created default options.
 */
public final class SendCodeAction implements J4.a_2 {
    public final int mode;
    public final CoroutineScopeHolder scope;

    public SendCodeAction(CoroutineScopeHolder scopeHolder, int mode) {
        this.mode = mode;
        this.scope = scopeHolder;
    }

    @Override
    public final Object a() {
        // All four branches do the same thing, so mode only picks the method. Any mode other than
        // 0, 1 or 2 takes the default branch.
        switch(this.mode) {
            case 0:
                return this.setDefaultOptionsMode0();
            case 1:
                return this.setDefaultOptionsMode1();
            case 2:
                return this.setDefaultOptionsMode2();
            default:
                return this.setDefaultOptions();
        }
    }

    private final v4.z_2 setDefaultOptionsMode0() {
        this.scope.setScope(BeanCalcUiKt.createDefaultOptions());
        return v4.z_2.a;
    }

    private final v4.z_2 setDefaultOptionsMode1() {
        this.scope.setScope(BeanCalcUiKt.createDefaultOptions());
        return v4.z_2.a;
    }

    private final v4.z_2 setDefaultOptionsMode2() {
        this.scope.setScope(BeanCalcUiKt.createDefaultOptions());
        return v4.z_2.a;
    }

    private final v4.z_2 setDefaultOptions() {
        this.scope.setScope(BeanCalcUiKt.createDefaultOptions());
        return v4.z_2.a;
    }
}
