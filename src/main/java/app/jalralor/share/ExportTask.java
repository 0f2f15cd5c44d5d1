/*
 * Click handler behind the export buttons: each call sets progress to false, sets running to true,
 * then passes the scope and a new SaveBitmapTask to V4.w.r. That task is built from the content,
 * the format tag chosen by mode, the context and the same running state object.
 */
package app.jalralor.share;

import android.content.Context;

import u0.U_2;

public final class ExportTask implements J4.a_2 {
    public final int mode;
    public final U_2 progress;
    public final a5.c_2 scope;
    public final U_2 running;
    public final String content;
    public final Context context;

    public ExportTask(int mode, a5.c_2 scope, Context context, String content, U_2 progress, U_2 running) {
        this.mode = mode;
        this.progress = progress;
        this.scope = scope;
        this.running = running;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Mode 0 exports as "qr", any other mode as "plain".
        switch (this.mode) {
            case 0:
                this.progress.setValue(false);
                a5.c_2 coroutineScope = this.scope;
                String str = this.content;
                Boolean bool = Boolean.TRUE;
                U_2 mutableState2 = this.running;
                // running already holds true before SaveBitmapTask is built, and the task receives
                // this same state object rather than a copy of its value.
                mutableState2.setValue(bool);
                V4.w.r(coroutineScope, null, null, new SaveBitmapTask(str, "qr", this.context, mutableState2, null), 3);
                return v4.z_2.a;
            default:
                this.progress.setValue(false);
                a5.c_2 coroutineScope2 = this.scope;
                String str2 = this.content;
                Boolean bool2 = Boolean.TRUE;
                U_2 mutableState22 = this.running;
                mutableState22.setValue(bool2);
                V4.w.r(coroutineScope2, null, null, new SaveBitmapTask(str2, "plain", this.context, mutableState22, null), 3);
                return v4.z_2.a;
        }
    }
}
