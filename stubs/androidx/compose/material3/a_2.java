// Stands in for androidx.compose.material3.SwitchKt under the short name a_2: a is Switch (material.SwitchKt.a, the real one).
package androidx.compose.material3;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 thumbContent, boolean enabled, SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        material.SwitchKt.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
