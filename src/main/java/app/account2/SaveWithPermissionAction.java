/*
 * Handles a save request as a no-argument action that either asks for storage write access or
 * starts the save. On SDK levels below 29 without WRITE_EXTERNAL_STORAGE granted, it only passes
 * that permission to the launcher. Otherwise it hands a new SaveQrCodeTask, built from the context
 * and the onGranted callback, to V4.w.r with the given scope. Both paths return Unit.a.
 */
package app.account2;

import android.content.Context;
import android.os.Build;

import J4.Function0;
import J4.Function1;
import v4.Unit;
import app.jalralor.support.WorkScreens;

public final class SaveWithPermissionAction extends K4.i implements Function0 {
    public final Context context;
    public final c.h_2 launcher;
    public final a5.c_2 scope;
    public final Function1 onGranted;

    public SaveWithPermissionAction(Context context, c.h_2 launcher, a5.c_2 scope, Function1 onGranted) {
        super(0, K4.j_2.class, "saveWithPermission",
                "WechatPage$saveWithPermission(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke() {
        int sdkInt = Build.VERSION.SDK_INT;
        Context ctx = context;
        // Before Android 10 writing to shared storage needs the runtime permission.
        if (sdkInt < 29 && WorkScreens.checkPermissionGranted(ctx, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // No save task is started on this path.
            launcher.m0("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            // A fresh SaveQrCodeTask is built on each call, with null as its last argument.
            V4.w.r(scope, null, null, new SaveQrCodeTask(ctx, onGranted, null), 3);
        }
        return Unit.a;
    }
}
