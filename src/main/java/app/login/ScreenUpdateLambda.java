/*
 * Reruns one of several composables with the onDone, onError and changed values it was built with.
 * Kinds 0 to 2 all call AlipayLoginScreen.showAlipayLogin, which creates one kind per exit path.
 * Kind 3 calls UiHelpers.ResultHandler, kind 4 ComposeScreens.PatternScreen, kind 5
 * ScanScreensKt.ImportScreen, and any other kind ExternalLoginScreen.show.
 */
package app.login;

import app.jalralor.support.ExternalLoginScreen;
import app.ui.compose.ComposeScreens;
import app.ui.scan.ScanScreensKt;
import app.ui.scan.UiHelpers;

import v4.z_2;

public final class ScreenUpdateLambda implements J4.e_2 {
    public final int kind;
    public final J4.c_2 onError;
    public final J4.a_2 onDone;
    public final int changed;

    /**
     * This three-argument form fixes kind to 6, so it always reaches the default branch. Its
     * parameters start with changed, unlike the four-argument form.
     */
    public ScreenUpdateLambda(int changed, J4.a_2 onDone, J4.c_2 onError) {
        this.kind = 6;
        this.onError = onError;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * showAlipayLogin builds kind 0 for its app-id exit, kind 1 for its agreement exit and kind 2
     * at its normal end.
     */
    public ScreenUpdateLambda(J4.a_2 onDone, J4.c_2 onError, int changed, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object g(Object recomposeScope, Object changed) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) recomposeScope;
        ((Integer) changed).intValue();
        switch (kind) {
            // Every branch passes the stored changed with bit 1 set through u0.d_2.g0. The
            // incoming changed argument is only unboxed, so a null value throws.
            case 0:
                AlipayLoginScreen.showAlipayLogin(u0.d_2.g0(this.changed | 1), this.onDone, this.onError, composer);
                return z_2.a;
            case 1:
                AlipayLoginScreen.showAlipayLogin(u0.d_2.g0(this.changed | 1), this.onDone, this.onError, composer);
                return z_2.a;
            case 2:
                AlipayLoginScreen.showAlipayLogin(u0.d_2.g0(this.changed | 1), this.onDone, this.onError, composer);
                return z_2.a;
            case 3:
                UiHelpers.ResultHandler(u0.d_2.g0(this.changed | 1), this.onDone, this.onError, composer);
                return z_2.a;
            case 4:
                ComposeScreens.PatternScreen(u0.d_2.g0(this.changed | 1), this.onDone, this.onError, composer);
                return z_2.a;
            case 5:
                ScanScreensKt.ImportScreen(u0.d_2.g0(this.changed | 1), this.onDone, this.onError, composer);
                return z_2.a;
            default:
                int flags = u0.d_2.g0(this.changed | 1);
                J4.c_2 onError = this.onError;
                ExternalLoginScreen.show(flags, this.onDone, onError, composer);
                return z_2.a;
        }
    }
}
