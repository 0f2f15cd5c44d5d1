@file:JvmName("PatternLibraryParts")

package app.gallery2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.generated.PatternRow
import app.icons.AppColorsLocal

/** One action row of the library's dialogs and sheets: full width, greyed and inert when not enabled. */
@Composable
fun ActionRow(text: String, onClick: () -> Any?, enabled: Boolean = true, color: Color? = null) {
    val colors = AppColorsLocal.current
    Text(
        text,
        Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 12.dp),
        color = if (enabled) color ?: colors.textPrimary else colors.textSecondary,
        fontSize = 15.sp,
    )
}

/** The pattern detail dialog's title: the pattern's name. */
@Composable
fun DetailTitle(row: PatternRow) {
    Text(row.name, color = AppColorsLocal.current.textPrimary, fontSize = 17.sp, maxLines = 2)
}

/**
 * The pattern detail dialog's body: the pattern's size, then its actions. Printing and exporting need a grid
 * of the stated size; exporting also a grid with beads.
 */
@Composable
fun DetailBody(
    row: PatternRow, shapeValid: Boolean, noProblem: Boolean, onCloudAction: () -> Any?, onSwapColors: () -> Any?,
    onDelete: () -> Any?, onRequestLogin: () -> Any?, onCopy: () -> Any?, onShare: () -> Any?, onPrint: () -> Any?,
    onRename: () -> Any?, onSync: () -> Any?, onConfirm: () -> Any?, onUpload: () -> Any?, onExport: () -> Any?,
) {
    val colors = AppColorsLocal.current
    Column {
        Text("${row.cols}×${row.rows} · ${row.beadTotal} 颗 · ${row.colorCount} 色", color = colors.textSecondary, fontSize = 13.sp)
        if (row.conflict != null) ActionRow("云端有新版本", onCloudAction, color = colors.accent)
        ActionRow("同步", onSync)
        ActionRow("上传到云端", onUpload)
        ActionRow("登录后同步到其他设备", onRequestLogin)
        ActionRow("替换颜色", onSwapColors)
        ActionRow("复制一份", onCopy)
        ActionRow("分享", onShare)
        ActionRow("打印图纸", onPrint, enabled = shapeValid)
        ActionRow("导出图片", onExport, enabled = shapeValid && noProblem)
        ActionRow("重命名", onRename)
        ActionRow("确认图纸", onConfirm)
        ActionRow("删除", onDelete, color = colors.errorText)
    }
}

/** A small label over a card's thumbnail (new, source, pinning, pinned); the colours packed as AppColors keeps them. */
@Composable
fun CardBadge(text: String, container: Long, content: Long) {
    Text(
        text, Modifier.background(Color(container.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(content.toULong()), fontSize = 11.sp,
    )
}

/** A dialog's title or message text. */
@Composable
fun DialogText(text: String, title: Boolean) {
    val colors = AppColorsLocal.current
    Text(text, color = if (title) colors.textPrimary else colors.textSecondary, fontSize = if (title) 17.sp else 14.sp)
}

/** The empty library's actions: import a photo of a pattern, create a blank one, scan a shared code. */
@Composable
fun EmptyLibraryActions(onImport: () -> Any?, onCreate: () -> Any?, onScan: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onImport() }) { Text("导入图纸") }
        TextButton({ onCreate() }) { Text("新建空白") }
        TextButton({ onScan() }) { Text("扫码领取") }
    }
}

/** The login sheet's content: why login is needed, log in, or stay. */
@Composable
fun LoginSheetContent(message: String, onLogin: () -> Any?, onDismiss: () -> Any?) {
    val colors = AppColorsLocal.current
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(message, color = colors.textPrimary, fontSize = 15.sp)
        ActionRow("登录", onLogin, color = colors.accent)
        ActionRow("暂不登录", onDismiss)
    }
}

/** The library's transfer-in-progress indicator: a small spinner and what is running. */
@Composable
fun BusyIndicator() {
    val colors = AppColorsLocal.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        androidx.compose.material3.CircularProgressIndicator(Modifier.padding(2.dp), color = colors.accent, strokeWidth = 2.dp)
        Text("同步中…", color = colors.textSecondary, fontSize = 13.sp)
    }
}

/** The rename dialog's field, bound to [text]. */
@Composable
fun RenameField(text: androidx.compose.runtime.MutableState<Any?>) {
    androidx.compose.material3.OutlinedTextField(
        value = text.value as String? ?: "", onValueChange = { text.value = it }, singleLine = true,
        label = { Text("名称（1 到 30 字）") },
    )
}

/** The colour swap dialog's list: each of the pattern's codes with the code it becomes (edited in place). */
@Composable
fun SwapList(replacements: MutableMap<Any?, Any?>) {
    val colors = AppColorsLocal.current
    Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        for (code in replacements.keys.toList()) {
            val target = androidx.compose.runtime.remember(code) { androidx.compose.runtime.mutableStateOf(replacements[code] as String? ?: "") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("$code →", color = colors.textPrimary, fontSize = 14.sp, modifier = Modifier.padding(top = 16.dp))
                androidx.compose.material3.OutlinedTextField(
                    value = target.value, singleLine = true,
                    onValueChange = { target.value = it.trim().uppercase(); replacements[code] = target.value.ifEmpty { code } },
                )
            }
        }
    }
}

/** A split group's sheet: its name, its blocks in their places (a tap opens that block), and its actions. */
@Composable
fun GroupSheetContent(
    group: PatternGroup, layout: GroupLayout, onOpenMember: (Any?) -> Any?, onRename: () -> Any?, onShare: () -> Any?,
    onBatch: () -> Any?,
) {
    val colors = AppColorsLocal.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(group.name, color = colors.textPrimary, fontSize = 17.sp)
        for (r in 0 until layout.rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (c in 0 until layout.cols) {
                    val member = layout.cells[r to c]
                    val label = member?.let { GroupIndex.find(it)?.info?.label } ?: "—"
                    Text(
                        label,
                        Modifier.background(colors.surfaceVariant, RoundedCornerShape(6.dp)).clickable(member != null) { onOpenMember(member?.uuid) }
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        color = if (member != null) colors.textPrimary else colors.textSecondary, fontSize = 13.sp,
                    )
                }
            }
        }
        GroupActionRows(onRename, onShare, onBatch)
    }
}

/** A split group's actions sheet (long press on its card). */
@Composable
fun GroupActionsContent(group: PatternGroup, onClose: () -> Any?, onRename: () -> Any?, onShare: () -> Any?, onBatch: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(group.name, color = AppColorsLocal.current.textPrimary, fontSize = 17.sp)
        GroupActionRows(onRename, onShare, onBatch)
        ActionRow("取消", onClose)
    }
}

@Composable
private fun GroupActionRows(onRename: () -> Any?, onShare: () -> Any?, onBatch: () -> Any?) {
    ActionRow("重命名整组", onRename)
    ActionRow("分享整组", onShare)
    ActionRow("删除整组", onBatch, color = AppColorsLocal.current.errorText)
}

/** The group rename dialog's field. */
@Composable
fun GroupRenameField(text: String, onTextChange: (Any?) -> Any?) {
    androidx.compose.material3.OutlinedTextField(value = text, onValueChange = { onTextChange(it) }, singleLine = true,
        label = { Text("组名（1 到 30 字）") })
}
