// Stands in for material3 composables under the invented package app.ui.material, called with an explicit composer: TextKit.text (Text), IconKit.icon (Icon), SheetKit (ModalBottomSheet, its state), DialogKit.alertDialog (AlertDialog); each hands on to the q0 stand-ins.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.window.DialogProperties

object TextKit {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = q0.A2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object IconKit {
    @JvmStatic fun icon(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        q0.q0_2.a(painter as Painter, contentDescription, modifier, tint, composer, changed, defaults)
}

object SheetKit {
    @JvmStatic fun bottomSheet(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: q0.S1_2?, sheetMaxWidth: Float, shape: Shape?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?,
        properties: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = q0.b1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
        dragHandle, contentWindowInsets, properties as ModalBottomSheetProperties?, content, composer, changed, changed1, defaults)

    @JvmStatic fun sheetState(skipPartiallyExpanded: Boolean, confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int): q0.S1_2 =
        q0.b1_2.f(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults)
}

object DialogKit {
    @JvmStatic fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = q0.A0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults)
}
