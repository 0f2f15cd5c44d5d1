/*
 * Runs one of several no-argument UI actions, chosen by the kind given at construction: finishing
 * the hosting activity, opening the terms or privacy page, opening this app's system settings
 * page, or showing a short toast. Callers can hold it as either J4.Function0 or J4.a_2, and a()
 * simply forwards to invoke. Branches that call startActivity directly catch any Throwable and
 * pass it to v4.a_2.b. Every branch returns v4.Unit.a.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.jalralor.support.AppUtils;
import app.jalralor.support.WorkScreens;

public final class ActionLauncher implements J4.Function0, J4.a_2 {
    /**
     * Selects the branch in invoke: 0 finishes the activity; 1, 5 and any unlisted value open
     * terms; 2, 6 and 7 open privacy; 3 opens app settings; 4 shows the toast.
     */
    public final int kind;
    public final Context context;

    public ActionLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** J4.a_2's name for invoke (MainScreen hands the launcher on as a J4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context ctx = context;
                    Activity activity;
                    // Only a context that is a b.n_2 can be finished; with any other context, kind
                    // 0 does nothing and still returns Unit.
                    if (ctx instanceof b.n_2) {
                        activity = (b.n_2) ctx;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                    return v4.Unit.a;
                }
            case 1:
                {
                    String url = AppUtils.legalUrl("terms");
                    Context ctx = context;
                    try {
                        // startActivity throws when no installed app handles the VIEW intent, and
                        // the catch keeps that from escaping the click handler.
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable e) {
                        v4.a_2.b(e);
                    }
                    return v4.Unit.a;
                }
            case 2:
                {
                    String url = AppUtils.legalUrl("privacy");
                    Context ctx = context;
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable e) {
                        v4.a_2.b(e);
                    }
                    return v4.Unit.a;
                }
            case 3:
                {
                    Context ctx = context;
                    try {
                        // Uri.fromParts builds a package:<this package name> URI, which points the
                        // application-details settings screen at this app.
                        ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", ctx.getPackageName(), null)));
                    } catch (Throwable e) {
                        v4.a_2.b(e);
                    }
                    return v4.Unit.a;
                }
            case 4:
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "板上没有空位", 0).show();
                return v4.Unit.a;
            case 5:
                {
                    String url = AppUtils.legalUrl("terms");
                    // Kinds 5 and 6 open the page through WorkScreens.openUrl instead of firing an
                    // intent directly, and they have no local catch.
                    WorkScreens.openUrl(context, url);
                    return v4.Unit.a;
                }
            case 6:
                {
                    String url = AppUtils.legalUrl("privacy");
                    WorkScreens.openUrl(context, url);
                    return v4.Unit.a;
                }
            case 7:
                {
                    String url = AppUtils.legalUrl("privacy");
                    Context ctx = context;
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable e) {
                        v4.a_2.b(e);
                    }
                    return v4.Unit.a;
                }
            default:
                {
                    String url = AppUtils.legalUrl("terms");
                    Context ctx = context;
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable e) {
                        v4.a_2.b(e);
                    }
                    return v4.Unit.a;
                }
        }
    }
}
