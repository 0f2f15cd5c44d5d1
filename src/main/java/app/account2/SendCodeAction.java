/*
 * A no-argument callback where every mode passes BeanCalcUiKt.createDefaultOptions().real to
 * scope.m0 and returns v4.z_2.a. The switch picks among four private methods with identical
 * bodies, so any mode value, including ones outside 0 to 2, gives the same effect.
 */
package app.account2;

import app.ui.bean.BeanCalcUiKt;

/**
 * A no-argument action that starts the picker launcher with freshly created default options.
 */
public final class SendCodeAction implements J4.a_2 {
    /**
     * Any value other than 0, 1 or 2 is routed to setDefaultOptions by the switch.
     */
    public final int mode;
    /**
     * The receiver of m0 on each invocation.
     */
    public final c.h_2 scope;

    public SendCodeAction(c.h_2 scopeHolder, int mode) {
        this.mode = mode;
        this.scope = scopeHolder;
    }

    @Override
    public final Object a() {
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
        this.scope.m0(BeanCalcUiKt.createDefaultOptions().real);
        return v4.z_2.a;
    }

    private final v4.z_2 setDefaultOptionsMode1() {
        this.scope.m0(BeanCalcUiKt.createDefaultOptions().real);
        return v4.z_2.a;
    }

    private final v4.z_2 setDefaultOptionsMode2() {
        this.scope.m0(BeanCalcUiKt.createDefaultOptions().real);
        return v4.z_2.a;
    }

    private final v4.z_2 setDefaultOptions() {
        this.scope.m0(BeanCalcUiKt.createDefaultOptions().real);
        return v4.z_2.a;
    }
}
