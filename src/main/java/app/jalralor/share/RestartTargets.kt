@file:JvmMultifileClass
@file:JvmName("ShareComposables")

package app.jalralor.share

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.ColorProvider
import app.db.generated.PatternRow
import app.gallery2.SplitGalleryModel
import app.gallery2.SplitStack
import app.gallery2.StartupMode
import app.icons.AppColorsLocal
import app.net.CreatorWorkDto

/*
 * The plain composables that app.jalralor.share.ComposeLambda replays, under the names its
 * callers give them (JsonParser, ComposeScreenKt, LibraryUiKt, ComposeScreens, PatternScreens,
 * ColumnNameAppender, DownloadTaskUiKt, UiHelpers, JalralorScreens hand on to these).
 */

/** A creator's work: its name, size and claims; a tap opens it, a long press offers its actions. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun creatorWorkItem(work: CreatorWorkDto, onClick: () -> Any?, onLongClick: () -> Any?) {
    val colors = AppColorsLocal.current
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(12.dp)) {
        Text(work.name, color = colors.textPrimary)
        Text("${work.cols}×${work.rows} · ${work.beadTotal} 颗 · 领取 ${work.claims}", color = colors.textSecondary)
    }
}

/** One chip per choice; the chip of [selected] shows chosen and a tap picks its choice. */
@Composable
fun enumSelector(choices: List<*>, selected: Enum<*>, onSelect: (Any?) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (choice in choices) {
            FilterChip(choice == selected, { onSelect(choice) }, { Text(choiceLabel(choice)) })
        }
    }
}

private fun choiceLabel(choice: Any?): String =
    runCatching { choice?.javaClass?.getField("label")?.get(choice) as? String }.getOrNull() ?: (choice as? Enum<*>)?.name ?: choice.toString()

/** A list of labelled rows; a tap on a row picks its item. */
@Composable
fun listSection(items: List<*>, onSelect: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier) {
        for (item in items) {
            Text(choiceLabel(item), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(12.dp), color = AppColorsLocal.current.textPrimary)
        }
    }
}

/** The start mode choice: first run or manual, and a button that goes on with the chosen one. */
@Composable
fun startupModeSelector(mode: StartupMode, onSelect: (Any?) -> Any?, onConfirm: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(mode == StartupMode.FIRST_RUN, { onSelect(StartupMode.FIRST_RUN) }, { Text("首次使用") })
            FilterChip(mode == StartupMode.MANUAL, { onSelect(StartupMode.MANUAL) }, { Text("手动") })
        }
        TextButton({ onConfirm() }) { Text("继续") }
    }
}

/** A pattern: its name and size; a tap opens it, a long press offers its actions. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun patternItem(row: PatternRow, onClick: () -> Any?, onLongClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(12.dp)) {
        Text(row.name, color = AppColorsLocal.current.textPrimary)
        Text("${row.cols}×${row.rows} · ${row.beadTotal} 颗", color = AppColorsLocal.current.textSecondary)
    }
}

/** A pattern's actions: open, duplicate, delete. */
@Composable
fun patternActions(onOpen: () -> Any?, onDuplicate: () -> Any?, onDelete: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onOpen() }) { Text("打开") }
        TextButton({ onDuplicate() }) { Text("复制一份") }
        TextButton({ onDelete() }) { Text("删除") }
    }
}

/** A pattern row with its sync state; a tap opens it. */
@Composable
fun patternRowItem(row: PatternRow, onClick: () -> Any?, coordinator: Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp)) {
        Text(row.name, color = AppColorsLocal.current.textPrimary)
        Text(if (row.conflict != null) "有冲突" else if (row.cloudPatternId != null) "已同步" else "仅本机", color = AppColorsLocal.current.textSecondary)
    }
}

/** A message with one button that closes it. */
@Composable
fun showAlertDialog(title: String, message: String, onDismiss: () -> Any?) {
    AlertDialog({ onDismiss() }, { TextButton({ onDismiss() }) { Text("知道了") } }, title = { Text(title) }, text = { Text(message) })
}

/** A split group's card: its title and size; a tap on a tile opens the group. */
@Composable
fun showCard(stack: SplitStack, model: SplitGalleryModel, onOpen: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onOpen(stack) }.padding(12.dp)) {
        Text(model.title, color = AppColorsLocal.current.textPrimary)
        Text(model.subtitle, color = AppColorsLocal.current.textSecondary)
    }
}

/** A split group in the download list: its name and pieces; open or remove. */
@Composable
fun splitStackItem(stack: SplitStack, onOpen: () -> Any?, onRemove: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable { onOpen() }) {
            Text(stack.name, color = AppColorsLocal.current.textPrimary)
            Text("${stack.blocks.size} 张 · 已拼 ${stack.pinnedCount}", color = AppColorsLocal.current.textSecondary)
        }
        TextButton({ onRemove() }) { Text("移除") }
    }
}

/** The ledger's summary: the entries and the incoming batches by id; a tap on a batch opens it. */
@Composable
fun ledgerSummary(entries: List<*>, incomingBatches: Map<*, *>, onOpenBatch: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("记录 ${entries.size} 条", color = AppColorsLocal.current.textPrimary)
        for ((id, batch) in incomingBatches) {
            Text("入库 $id", Modifier.fillMaxWidth().clickable { onOpenBatch(batch) }.padding(8.dp), color = AppColorsLocal.current.textSecondary)
        }
    }
}

/** A keyword search field. */
@Composable
fun keywordField(keyword: String, onKeywordChange: (Any?) -> Any?, placeholder: String) {
    OutlinedTextField(keyword, { onKeywordChange(it) }, Modifier.fillMaxWidth(), placeholder = { Text(placeholder) }, singleLine = true)
}

/** The colour codes with their colours' hex; a tap picks a code. */
@Composable
fun colorList(codes: List<*>, provider: ColorProvider, onPick: (Any?) -> Any?) {
    Column {
        for (code in codes) {
            val text = code.toString()
            Text("$text  ${provider.hexFor(text) ?: ""}", Modifier.fillMaxWidth().clickable { onPick(code) }.padding(8.dp), color = AppColorsLocal.current.textPrimary)
        }
    }
}

/** A plain page: its title, a back button, and the text of what it shows. */
@Composable
fun plainPage(title: String, onBack: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text("返回") }
            Text(title, color = AppColorsLocal.current.textPrimary)
        }
        content()
    }
}

/** The creator home's entry: open the works, open the submissions waiting for review. */
@Composable
fun showMainScreen(onOpen: () -> Any?, onOpenAdminPending: () -> Any?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onOpen() }) { Text("我的作品") }
        TextButton({ onOpenAdminPending() }) { Text("待审核") }
    }
}

/** The download page: back, and the download of everything the coordinator keeps. */
@Composable
fun workScreen(onBack: () -> Any?, onDownload: (Any?) -> Any?, viewModel: Any?) {
    plainPage("下载", onBack) { TextButton({ onDownload(viewModel) }) { Text("下载全部") } }
}

/** The stock ledger page: back, and a colour code field whose code goes to onExternalBarcode. */
@Composable
fun ledgerScreen(onBack: () -> Any?, onExternalBarcode: (Any?) -> Any?, viewModel: Any?) {
    var code by remember { mutableStateOf("") }
    plainPage("出入库记录", onBack) {
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("色号") }, singleLine = true)
        TextButton({ onExternalBarcode(code) }) { Text("按色号查找") }
    }
}
