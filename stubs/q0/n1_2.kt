// Stands in for androidx.compose.material3.OutlinedTextFieldKt (q0.n1_2): a is OutlinedTextField(value: String, ...) with the real defaults.
@file:JvmName("n1_2Composables")

package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@JvmName("a")
@Composable
fun a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: Function2<*, *, *>? = null,
    placeholder: Function2<*, *, *>? = null,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    prefix: Function2<*, *, *>? = null,
    suffix: Function2<*, *, *>? = null,
    supportingText: Function2<*, *, *>? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: v2_2? = null,
) {
    outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors)
}

/** OutlinedTextField(value: TextFieldValue, ...) with every argument given; the value and its changes come as u1.A_2. */
@JvmName("b")
@Composable
fun b(
    value: u1.A_2, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?,
    supportingText: Function2<*, *, *>?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?,
    shape: Shape?, colors: v2_2?,
) {
    androidx.compose.material3.OutlinedTextField(
        value.value, { v: androidx.compose.ui.text.input.TextFieldValue -> onValueChange.call(u1.A_2(v)) }, modifier ?: Modifier,
        enabled, readOnly, o1.J_2.styleOf(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
        isError, visualTransformation ?: VisualTransformation.None,
        i0.Y_2.optionsOf(keyboardOptions),
        i0.X_2.actionsOf(keyboardActions),
        singleLine, if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, if (minLines <= 0) 1 else minLines,
        interactionSource, shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        colors?.colors ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}
