// Stands in for androidx.compose.material3.ModalBottomSheetKt (q0.b1_2): a ModalBottomSheet (content with the app's ColumnScope stand-in), f rememberModalBottomSheetState.
@file:JvmName("b1_2Composables")
@file:OptIn(ExperimentalMaterial3Api::class)

package q0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("a")
@Composable
fun a(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    sheetState: S1_2? = null,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape? = null,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = BottomSheetDefaults.Elevation,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: Function2<*, *, *>? = null,
    contentWindowInsets: Function2<*, *, *>? = null,
    properties: ModalBottomSheetProperties? = null,
    content: Function3<*, *, *, *>,
) {
    ModalBottomSheet(
        onDismissRequest, modifier ?: Modifier, sheetState?.state ?: rememberModalBottomSheetState(), sheetMaxWidth,
        shape ?: BottomSheetDefaults.ExpandedShape, containerColor, contentColor, tonalElevation, scrimColor,
        if (dragHandle == null) ({ BottomSheetDefaults.DragHandle() }) else ({ content(dragHandle) }),
        { contentWindowInsets?.call(Composers.app(currentComposer), 0) as? WindowInsets ?: BottomSheetDefaults.windowInsets },
        properties ?: ModalBottomSheetDefaults.properties,
    ) { content.call(b0.A_2.a, Composers.app(currentComposer), 0) }
}

/** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
@JvmName("f")
@Composable
fun f(skipPartiallyExpanded: Boolean = false, confirmValueChange: Function1<*, *>? = null): S1_2 =
    S1_2(rememberModalBottomSheetState(skipPartiallyExpanded) { value: SheetValue -> confirmValueChange?.call(T1_2.of(value)) as? Boolean ?: true })
