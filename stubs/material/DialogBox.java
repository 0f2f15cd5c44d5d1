// Stands in for material3 AlertDialog under the readable name material.DialogBox: show is q0.A0_2.a (same parameters and masks); dialogutil.DialogOptions become the real DialogProperties.
package material;

import androidx.compose.ui.window.DialogProperties;

public final class DialogBox {
    @SuppressWarnings("rawtypes")
    public static void show(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        DialogProperties real = properties instanceof dialogutil.DialogOptions ? ((dialogutil.DialogOptions) properties).real : (DialogProperties) properties;
        q0.A0_2.a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor,
                tonalElevation, real, composer, changed, changed1, defaults);
    }

    private DialogBox() {}
}
