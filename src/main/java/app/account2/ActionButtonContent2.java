/*
 * Renders one of two action buttons, picked by index, each wired to a LaunchAction built from the
 * same scope, state and error state. Index 0 pairs LaunchAction index 0 with textStyle02. Any
 * other index pairs LaunchAction index 1 with textStyle04.
 */
package app.account2;

import app.jalralor.support.AppUtilsKt;

public final class ActionButtonContent2 implements J4.e_2 {

    public final int index;
    public final V4.u_2 scope;
    public final u0.U_2 state;
    public final u0.U_2 errorState;

    public ActionButtonContent2(V4.u_2 scope, u0.U_2 state, u0.U_2 errorState, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        u0.o_2 g0 = (u0.o_2) p1;
        // Example: p2 of 6 gives 6 & 3 = 2, so if g0.D() is also true, only g0.R() runs and no
        // button is produced. Any other low two bits go to the switch.
        if ((((Number) p2).intValue() & 3) == 2 && g0.D()) {
            g0.R();
        } else {
            switch (this.index) {
                case 0:
                    g0.X(-7714809);
                    V4.u_2 coroutineScope = this.scope;
                    boolean zH = g0.h(coroutineScope);
                    Object objN = g0.N();
                    // The object cached by g0.N() is reused unless g0.h(scope) reports true or the
                    // cache holds the u0.l_2.a marker. In either of those cases a fresh
                    // LaunchAction is built and stored with g0.h0.
                    if (zH || objN == u0.l_2.a) {
                        objN = new LaunchAction(coroutineScope, this.state, this.errorState, 0);
                        g0.h0(objN);
                    }
                    g0.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) objN, null, false, BodyTextStyles.textStyle02, g0, 3072, 6);
                    break;
                default:
                    g0.X(-7675992);
                    V4.u_2 coroutineScope2 = this.scope;
                    boolean zH2 = g0.h(coroutineScope2);
                    Object objN2 = g0.N();
                    // Same reuse rule as index 0. The only differences are that the stored action
                    // carries index 1 and the button uses textStyle04.
                    if (zH2 || objN2 == u0.l_2.a) {
                        objN2 = new LaunchAction(coroutineScope2, this.state, this.errorState, 1);
                        g0.h0(objN2);
                    }
                    g0.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) objN2, null, false, BodyTextStyles.textStyle04, g0, 3072, 6);
                    break;
            }
        }
        return v4.z_2.a;
    }
}
