/*
 * Zero-argument action that builds a new SyncLocalScope from AppServices' sync prefs and auth on
 * every call. It then passes a SyncTask (index 0) or a ClearAvatarTask (any other index) to V4.w.r
 * with the stored scope and returns v4.z_2.a.
 */
package app.account2;

import app.actions.AppServices;
import app.sync2.SyncLocalScope;
import app.ui.scan.ScanScreensKt;

public final class LaunchInScope implements J4.a_2 {
    // selects which task is launched
    public final int index;
    public final V4.u_2 scope;

    public LaunchInScope(V4.u_2 coroutineScope, int index) {
        this.index = index;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        v4.z_2 unit = v4.z_2.a;
        V4.u_2 coroutineScope = this.scope;
        switch (this.index) {
            case 0:
                // The local scope is built per call, so repeated calls never share one.
                SyncLocalScope localScope = ScanScreensKt.createScope(AppServices.getSyncPrefs(), AppServices.getAuth());
                V4.w.r(coroutineScope, null, null, new SyncTask(localScope, null), 3);
                return unit;
            default:
                SyncLocalScope localScope2 = ScanScreensKt.createScope(AppServices.getSyncPrefs(), AppServices.getAuth());
                V4.w.r(coroutineScope, null, null, new ClearAvatarTask(localScope2, null), 3);
                return unit;
        }
    }
}
