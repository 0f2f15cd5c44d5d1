/*
 * Re-invokes one of two option rows with captured arguments: kind 0 calls
 * CameraSettingsKt.ToggleSetting, and any other kind calls AbstractEncoder.showOptionRow. Both
 * ignore the int argument. Instead they pass the stored $changed, forced odd with | 1, through
 * u0.d_2.g0.
 */
package app.editor;

import app.ui.camera.CameraSettingsKt;
import codec.AbstractEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 action;
    public final int $changed;

    /**
     * The constructor takes its arguments in a different order from the fields: changed first,
     * then kind, action, title, subtitle and enabled.
     */
    public ScreenContent(int changed, int kind, Function0 action, String title, String subtitle, boolean enabled) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = u0.d_2.g0(this.$changed | 1);
                    CameraSettingsKt.ToggleSetting(this.title, this.subtitle, this.enabled, this.action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = u0.d_2.g0(this.$changed | 1);
                    // In this branch the action must also implement J4.a_2, as
                    // DefaultValueProvider does. Any other Function0 fails this cast with a
                    // ClassCastException.
                    AbstractEncoder.showOptionRow(this.title, this.subtitle, this.enabled, (J4.a_2) this.action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
