// Stands in for material3 composables under one merged short name: a AlertDialog, b Button, c HorizontalDivider, d IconButton, g TextButton, h SwitchDefaults.colors; each calls the real one.
@file:JvmName("A0_2Composables")

package q0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@JvmName("b")
@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: x_2? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    Button(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors?.colors ?: ButtonDefaults.buttonColors(),
        elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
    ) { rowContent(content) }
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@JvmName("g")
@Composable
fun g(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: x_2? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors?.colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
    ) { rowContent(content) }
}

/** HorizontalDivider(modifier, thickness, color) */
@JvmName("c")
@Composable
fun c(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@JvmName("d")
@Composable
fun d(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) {
    IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) {
        content(content)
    }
}

/** Runs an app content block of a RowScope (Button's) with the app's RowScope stand-in and composer; a block of arity 2 takes no scope. */
@Composable
internal fun rowContent(content: Function3<*, *, *, *>) {
    anyContent(content, b0.t0_2.a)
}

/** Runs an app content block (composer, changed) with the app's composer. */
@Composable
internal fun content(content: Function2<*, *, *>) {
    content.call(Composers.app(currentComposer), 0)
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
@JvmName("a")
@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    dismissButton: Function2<*, *, *>? = null,
    icon: Function2<*, *, *>? = null,
    title: Function2<*, *, *>? = null,
    text: Function2<*, *, *>? = null,
    shape: Shape? = null,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = null,
) {
    AlertDialog(
        onDismissRequest, { content(confirmButton) }, modifier ?: Modifier, slot(dismissButton), slot(icon), slot(title),
        slot(text), shape ?: AlertDialogDefaults.shape, containerColor, iconContentColor, titleContentColor,
        textContentColor, tonalElevation, properties ?: DialogProperties(),
    )
}

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor); the other colours the files pass stay default (mask bits at the real positions). */
@JvmName("h")
@Composable
fun h(
    checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified, c2: Color = Color.Unspecified,
    c3: Color = Color.Unspecified, c4: Color = Color.Unspecified, c5: Color = Color.Unspecified, c6: Color = Color.Unspecified,
    c7: Color = Color.Unspecified, c8: Color = Color.Unspecified, c9: Color = Color.Unspecified, c10: Color = Color.Unspecified,
): SwitchColors = SwitchDefaults.colors(checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor)
