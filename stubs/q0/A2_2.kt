// Stands in for androidx.compose.material3.TextKt (q0.A2_2): b is Text(String ...) with the real defaults, calling the real Text; font, decoration and style arguments may be the app's stand-ins (t1.k_2, t1.m_2, o1.J_2).
@file:JvmName("A2_2Composables")

package q0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import o1.J_2

@JvmName("b")
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, J_2.weightOf(fontWeight), J_2.familyOf(fontFamily),
        letterSpacing, J_2.decorationOf(textDecoration), J_2.alignOf(textAlign), lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, J_2.styleOf(style) ?: LocalTextStyle.current,
    )
}
