@file:JvmName("MergeSettingsSection")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.actions.AppServices
import app.board.BoardSize
import app.board.BoardSizeStore
import app.board.Settings2
import app.cache.MergeSettingsForm
import palette.ColorProvider

/** The bead palette of the running app (the bundled catalog), kept across recompositions. */
@Composable
fun rememberBeadPalette(): ColorProvider? = remember { AppServices.colorProvider }

/**
 * The merge settings (拼图设置): board size (only while the board is not fixed), spacing, outline,
 * background and rotation. 完成 hands the edited form to [onApply], then closes.
 */
@Composable
@JvmName("Content")
internal fun MergeSettingsSheet(form: MergeSettingsForm, fixedBoard: Boolean, onApply: (MergeSettingsForm) -> Any?, onDismiss: () -> Unit) {
    var settings by remember(form) { mutableStateOf(form.settings) }
    fun edit(board: BoardSize = settings.board, spacing: Int = settings.spacing, outline: Boolean = settings.outline,
             rotation: Boolean = settings.allowRotation, strip: Boolean = settings.stripBackground) {
        settings = Settings2(board, spacing, outline, rotation, strip)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onApply(MergeSettingsForm(settings, form.outlineColor, form.spacingTouched || settings.spacing != form.settings.spacing))
                onDismiss()
            }) { Text("完成") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("拼图设置") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!fixedBoard) {
                    val range = BoardSizeStore.SIZE_RANGE
                    SizeRow("行", settings.board.rows) { edit(board = BoardSize((settings.board.rows + it).coerceIn(range.a, range.b), settings.board.cols)) }
                    SizeRow("列", settings.board.cols) { edit(board = BoardSize(settings.board.rows, (settings.board.cols + it).coerceIn(range.a, range.b))) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (gap in listOf(0, 1, 3)) {
                        FilterChip(settings.spacing == gap, { edit(spacing = gap) }, { Text(if (gap == 0) "紧贴" else "隔 $gap 格") })
                    }
                }
                SwitchRow("描边", settings.outline) { edit(outline = it) }
                SwitchRow("去掉底色", settings.stripBackground) { edit(strip = it) }
                SwitchRow("允许旋转", settings.allowRotation) { edit(rotation = it) }
            }
        },
    )
}

@Composable
private fun SizeRow(label: String, value: Int, onStep: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$label $value")
        TextButton(onClick = { onStep(-1) }) { Text("−") }
        TextButton(onClick = { onStep(1) }) { Text("+") }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label)
        Switch(checked, onChange)
    }
}
