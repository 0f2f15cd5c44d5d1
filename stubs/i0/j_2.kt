// Stands in for androidx.compose.foundation.text.BasicTextFieldKt under the short name i0.j_2: a BasicTextField(value: String, ...) with every argument, calling the real one; the decoration box gets the inner field as a J4.e_2 and the app's composer.
@file:JvmName("j_2")

package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@JvmName("a")
@Composable
fun a(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier? = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: VisualTransformation? = null,
    onTextLayout: Function1<*, *>? = null, interactionSource: MutableInteractionSource? = null, cursorBrush: Any? = null,
    decorationBox: Function3<*, *, *, *>? = null,
) {
    BasicTextField(
        value, { v: String -> q0.LambdaCalls.call1(onValueChange, v) }, modifier ?: Modifier, enabled, readOnly,
        o1.J_2.styleOf(textStyle) ?: TextStyle.Default, Y_2.optionsOf(keyboardOptions), X_2.actionsOf(keyboardActions), singleLine,
        if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, if (minLines <= 0) 1 else minLines,
        visualTransformation ?: VisualTransformation.None, { r: TextLayoutResult -> if (onTextLayout != null) q0.LambdaCalls.call1(onTextLayout, r) },
        interactionSource, N0.Q_2.brushOf(cursorBrush) ?: SolidColor(Color.Black),
        { inner: @Composable () -> Unit ->
            if (decorationBox == null) inner()
            else q0.LambdaCalls.call3(decorationBox, InnerField(inner), q0.Composers.app(currentComposer), 0)
        },
    )
}

/** The real inner text field as the app's Function2 (g = invoke(composer, changed)). */
private class InnerField(val inner: @Composable () -> Unit) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (inner as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Number).toInt())
}
