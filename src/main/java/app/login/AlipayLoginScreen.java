/*
 * Draws a single login button as a composable, but only after two early exits are passed. The
 * first exit depends on an app-id string, the second on an agreement flag held in a composer slot.
 * When either exit is taken, a ScreenUpdateLambda is registered so that the same call can run
 * again. Otherwise a loading flag and an AlipayLoginAction click handler are kept in slots and
 * handed, together with the logo and ALIPAY_BLUE, to ComposeScreenKt.LoginButton. Every path
 * registers ScreenUpdateLambda kind 0, 1 or 2 with the original arguments.
 */
package app.login;

import N0.K_2;

import app.jalralor.support.ComposeScreenKt;
import app.screens.AlipayLoginAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import u0.O_2;
import u0.U_2;
import u0.j0_2;

import v4.z_2;

public abstract class AlipayLoginScreen {
    public static final int defaultIndex;
    public static final long ALIPAY_BLUE;

    static {
        defaultIndex = 0;
        long BLUE = K_2.d(4279662591L);
        ALIPAY_BLUE = BLUE;
    }

    public static final void showAlipayLogin(int changed, J4.a_2 onDone, J4.c_2 onError, u0.o_2 composer) {
        K4.k_2.f("onDone", onDone);
        K4.k_2.f("onError", onError);
        composer.Z(100761505);
        int dirty;
        // The onDone slot of dirty becomes 4 when composer.h(onDone) is true and 2 otherwise. The
        // 0x30 slot below does the same for onError with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onError) ? 32 : 16;
        }
        // Example: onDone gives 2 and onError gives 16, so dirty & 0x13 is 18. If composer.D() is
        // also true, composer.R() replaces drawing, but the kind 2 restart lambda is still set at
        // the end.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // When F0 accepts this literal, nothing is drawn, and restart kind 0 makes the scope
            // call showAlipayLogin again with the same arguments.
            if (S4.k_2.F0("YOUR_ALIPAY_APP_ID")) {
                j0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenUpdateLambda(onDone, onError, changed, 0);
                }
                return;
            }
            composer.X(-1562523837);
            Object agreedValue = composer.N();
            O_2 emptyMarker = u0.l_2.a;
            O_2 policy = O_2.w;
            // A slot equal to u0.l_2.a holds no value yet, so a FALSE state is made with R and
            // stored with h0. Otherwise the stored state is reused, keeping agreed across passes.
            if (agreedValue == emptyMarker) {
                agreedValue = u0.d_2.R(Boolean.FALSE, policy);
                composer.h0(agreedValue);
            }
            U_2 agreed = (U_2) agreedValue;
            composer.p(false);
            z_2 unit = z_2.a;
            composer.X(-1562521911);
            Object effectValue = composer.N();
            // The AgreementCheck effect is built once around agreed, kept in its slot and run
            // through u0.d_2.f with unit.
            if (effectValue == emptyMarker) {
                effectValue = new AgreementCheck(agreed, null);
                composer.h0(effectValue);
            }
            J4.e_2 effect = (J4.e_2) effectValue;
            composer.p(false);
            u0.d_2.f(effect, unit, composer);
            // While agreed holds false the button is not drawn, and restart kind 1 is registered.
            // The button appears on a later pass, once agreed is true.
            if (!(Boolean) agreed.getValue()) {
                j0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenUpdateLambda(onDone, onError, changed, 1);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.N();
            // The coroutine scope is taken from the slot when one is present; otherwise c.l_2.p
            // builds it from u0.d_2.C(composer). Its field a is what the click action receives.
            a5.c_2 coroutineScope = ((u0.v_2) (scopeValue == emptyMarker ? c.l_2.p(u0.d_2.C(composer), composer) : scopeValue)).a;
            composer.X(-1562516701);
            Object loadingValue = composer.N();
            if (loadingValue == emptyMarker) {
                loadingValue = u0.d_2.R(Boolean.FALSE, policy);
                composer.h0(loadingValue);
            }
            U_2 loading = (U_2) loadingValue;
            composer.p(false);
            T0.f_2 logo = u5.l_2.m0(2131165263, composer);
            // enabled is the inverse of loading, so the button is off while a login started by the
            // action is marked as loading.
            boolean enabled = !(Boolean) loading.getValue();
            composer.X(-1562504968);
            // The action is rebuilt when onDone's slot is 4, when onError's slot is 32, when
            // composer.h reports context or coroutineScope, or when the slot is still empty.
            // Otherwise the stored AlipayLoginAction is reused.
            boolean invalid = (dirty & 0xe) == 4 | (composer.h(context) | composer.h(coroutineScope)) | (dirty & 0x70) == 32;
            Object clickValue = composer.N();
            if (invalid || clickValue == emptyMarker) {
                AlipayLoginAction action = new AlipayLoginAction(context, coroutineScope, loading, onDone, onError);
                composer.h0(action);
                clickValue = action;
            }
            J4.a_2 onClick = (J4.a_2) clickValue;
            composer.p(false);
            ComposeScreenKt.LoginButton("支付宝登录", ALIPAY_BLUE, logo, 0L, enabled, onClick, composer, 54);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenUpdateLambda(onDone, onError, changed, 2);
        }
    }
}
