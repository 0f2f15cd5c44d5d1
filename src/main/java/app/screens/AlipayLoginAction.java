package app.screens;

import android.app.Activity;
import android.content.Context;

import app.account.OpenAuthLauncher;
import app.account.PageData;
import app.actions.AppServices;
import app.login.SuspendActionLambda;
import app.ui.scan.UiHelpers;

import u0.U_2;

/**
 * The Alipay sign-in button's click: opens Alipay's authorization from the screen's activity. Its
 * result (SuspendActionLambda kind 0) signs in with the auth code under the session current now,
 * with loading set while the sign-in runs, then calls onDone, or onError with a message.
 */
public final class AlipayLoginAction implements J4.a_2 {
    public final Context context;
    public final a5.c_2 scope;
    public final U_2 loading;
    public final J4.a_2 onDone;
    public final J4.c_2 onError;

    public AlipayLoginAction(Context context, a5.c_2 scope, U_2 loading, J4.a_2 onDone, J4.c_2 onError) {
        this.context = context;
        this.scope = scope;
        this.loading = loading;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        // Without an Activity behind the context the click does nothing.
        Activity activity = UiHelpers.findActivity(this.context);
        if (activity != null) {
            PageData session = AppServices.accountRepository().currentEpoch();
            OpenAuthLauncher.launch(activity, new SuspendActionLambda(this.scope, this.loading, session, this.onDone, this.onError, 0));
        }
        return v4.z_2.a;
    }
}
