// Stands in for material3 ModalBottomSheet and rememberModalBottomSheetState under the readable name material.BottomSheet: q0.b1_2.a and f.
package material;

public final class BottomSheet {
    @SuppressWarnings("rawtypes")
    public static void render(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, q0.S1_2 state, float maxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 insets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        q0.b1_2.a(onDismiss, modifier, state, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, insets, properties,
                content, composer, changed, changed1, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static q0.S1_2 rememberState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return q0.b1_2.f(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    private BottomSheet() {}
}
