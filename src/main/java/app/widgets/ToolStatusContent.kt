package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.actions.LambdaDispatcher
import app.editor.EditorPanelsKt
import app.editor.Tool
import app.icons.AppColors
import app.icons.IconKind

/**
 * The editor's status bar row: a button per drawing tool (the current one in the accent colour) and, at the end, the
 * selected colour's code in its own colour, which opens the colour panel.
 */
class ToolStatusContent(
    private val onToolSelected: (Any?) -> Any?,
    private val tool: Tool,
    private val onColorClick: () -> Any?,
    private val colorName: String?,
    private val resolver: LambdaDispatcher,
    private val colors: AppColors,
) : (Any?, Any?, Any?) -> Any? {
    private val body: @Composable RowScope.() -> Unit = {
        val composer = u0.o_2.of(currentComposer)
        for (mode in EditorPanelsKt.toolModes) {
            val (each, icon) = mode as v4.j_2<*, *>
            IconButton(onClick = { onToolSelected(each) }) {
                val tint = if (each == tool) colors.accent else colors.textSecondary
                Icon((icon as IconKind).resolveIcon(composer), each.toString(), tint = Color(tint.toULong()))
            }
        }
        Spacer(Modifier.weight(1f))
        TextButton(onClick = { onColorClick() }) {
            val swatch = colorName?.let { (resolver.invoke(it) as? String)?.let { hex -> app.ui.scan.parseHexColor(hex) } }
            Text(colorName ?: "未选颜色", color = swatch?.let { Color(it) } ?: Color(colors.textPrimary.toULong()))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        q0.LambdaCalls.call3(body, scope, composer, 0)
        return Unit
    }
}
