/*
 * Re-invokes CameraSettingsKt.SliderSetting with the label, alpha, style and click callback
 * captured at construction. The int argument is read and ignored. Instead the stored $changed is
 * forced odd with | 1 (6 becomes 7, 7 stays 7) and passed through u0.d_2.g0 as the flags.
 */
package app.editor;

import app.ui.camera.CameraSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String label;
    public final float alpha;
    public final P4.a_2 style;
    public final Function1 onClick;
    public final int $changed;

    public LabeledContent(String str, float f, P4.a_2 range, Function1 function1, int i) {
        this.label = str;
        this.alpha = f;
        this.style = range;
        this.onClick = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = u0.d_2.g0(this.$changed | 1);
        CameraSettingsKt.SliderSetting(this.label, this.alpha, this.style, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
