// Stands in for material3 ModalBottomSheet and rememberModalBottomSheetState under the readable name material.BottomSheets: q0.b1_2.a and f.
package material;

@SuppressWarnings("rawtypes")
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, q0.S1_2 sheetState,
            float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        q0.b1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static q0.S1_2 rememberSheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return q0.b1_2.f(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }
}
