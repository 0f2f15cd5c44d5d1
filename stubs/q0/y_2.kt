// Stands in for androidx.compose.material3.ButtonDefaults (buttonColors, ContentPadding), handing on to it.
@file:JvmName("y_2Composables")

package q0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import b0.l0_2

/** ButtonDefaults.ContentPadding */
@JvmField val a: l0_2 = ButtonDefaults.ContentPadding.let {
    l0_2(it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
        it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): a 0 colour is the default. */
@JvmName("a")
@Composable
fun a(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): x_2 =
    x_2(ButtonDefaults.buttonColors(orDefault(containerColor), orDefault(contentColor), orDefault(disabledContainerColor), orDefault(disabledContentColor)))

/** A colour the files leave 0 stands for Color.Unspecified (the default). */
internal fun orDefault(color: Color): Color = if (color.value == 0UL) Color.Unspecified else color
