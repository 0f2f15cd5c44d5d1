// Part of the Compose UI stand-ins: the material3 text fields (q0.n1_2) and their colours (q0.f1_2), calling the real OutlinedTextField.
@file:JvmName("TextFields")

package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import o1.J_2

@JvmName("outlinedColors")
@Composable
fun outlinedColors(
    focusedText: Color, unfocusedText: Color, cursor: Color, focusedBorder: Color, unfocusedBorder: Color,
    focusedLabel: Color, unfocusedLabel: Color, mask: Int,
): v2_2 {
    fun pick(bit: Int, color: Color) = if (mask and (1 shl bit) != 0) Color.Unspecified else color
    return v2_2(
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = pick(0, focusedText), unfocusedTextColor = pick(1, unfocusedText),
            cursorColor = pick(8, cursor), focusedBorderColor = pick(11, focusedBorder),
            unfocusedBorderColor = pick(12, unfocusedBorder), focusedLabelColor = pick(23, focusedLabel),
            unfocusedLabelColor = pick(24, unfocusedLabel),
        )
    )
}

/** An app content block (composer, changed) as a composable slot; null stays null. */
internal fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? = block?.let { b -> { content(b) } }

/** OutlinedTextField(value: String, ...) with the real defaults. */
@Composable
internal fun outlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
    prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?,
    isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: Any?, keyboardActions: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
    colors: v2_2?,
) {
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly, J_2.styleOf(textStyle) ?: LocalTextStyle.current,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix),
        slot(supportingText), isError, visualTransformation ?: VisualTransformation.None,
        i0.Y_2.optionsOf(keyboardOptions), i0.X_2.actionsOf(keyboardActions),
        singleLine, maxLines, minLines, interactionSource, shape ?: OutlinedTextFieldDefaults.shape,
        colors?.colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
