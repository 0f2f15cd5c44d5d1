package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.helpers.ComposeSupport
import app.runtime.MutableValue
import app.runtime.UiComposer
import app.theme.Palette
import app.widgets.Content3

/** The grid editor sheet: the grid's size, the grid toggle, restore, regrid (through the dialog) and close. */
class GridEditorContent(
    private val palette: Palette,
    private val columns: Int,
    private val rows: Int,
    private val onOp: (Any?) -> Unit,
    private val showGrid: Boolean,
    private val confirmOpen: MutableValue,
    private val onRestore: () -> Unit,
    private val canRestore: Boolean,
    private val onClose: () -> Unit,
) : Content3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("网格 $columns × $rows", color = Color(palette.textColor.toULong()))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onOp(!showGrid) }) { Text(if (showGrid) "隐藏网格" else "显示网格") }
                TextButton(onClick = onRestore, enabled = canRestore) { Text("恢复") }
                Button(onClick = { confirmOpen.value = true }) { Text("重新划分") }
                TextButton(onClick = onClose) { Text("关闭") }
            }
        }
    }
}

/** Composes ComposeSupport.gridEditorSheet again with the same arguments. */
class GridEditorRestart(
    private val columns: Int,
    private val rows: Int,
    private val canRestore: Boolean,
    private val showGrid: Boolean,
    private val onOp: (Any?) -> Unit,
    private val onRestore: () -> Unit,
    private val onRegrid: () -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeSupport.gridEditorSheet(
        columns, rows, canRestore, showGrid, onOp, onRestore, onRegrid, onClose, composer as UiComposer, u0.d_2.g0(changed or 1),
    )
}
