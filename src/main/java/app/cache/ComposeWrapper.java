/*
 * Function2 that renders one of three composables with the stored label, enabled flag and
 * callback, chosen by kind: 0 shows ColumnNameAppender.Toggle, 1 shows SplitScreens.InputField and
 * any other value shows AppUtilsKt.OpenDialog.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.regex.ColumnNameAppender;
import app.lanrelia.SplitScreens;
import app.jalralor.support.AppUtilsKt;

/** 按 kind 调用对应的可组合函数，传入标签、开关值与回调。 */
public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;

    public ComposeWrapper(int flags, int kind, Function1 callback, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        u0.o_2 $composer = (u0.o_2)p1;
        ((Integer)p2).intValue();
        switch (kind) {
            case 0: {
                // Every branch sets bit 0 of flags before passing it through u0.d_2.g0, and every
                // path returns v4.z_2.a.
                int $changed = u0.d_2.g0(this.flags | 1);
                ColumnNameAppender.Toggle(this.label, this.enabled, this.callback, $composer, $changed);
                return v4.z_2.a;
            }
            case 1: {
                int $changed = u0.d_2.g0(this.flags | 1);
                SplitScreens.InputField(this.label, this.enabled, this.callback, $composer, $changed);
                return v4.z_2.a;
            }
        }
        int $changed = u0.d_2.g0(this.flags | 1);
        AppUtilsKt.OpenDialog(this.label, this.enabled, this.callback, $composer, $changed);
        return v4.z_2.a;
    }
}
