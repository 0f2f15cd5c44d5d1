@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.ContentLambda
import app.account2.ScreenContent2
import app.actions.AppServices
import app.inventory.StockViewModel
import app.lanrelia.ActionButtonContent
import app.db.generated.LedgerRow
import app.jalralor.support.compose
import app.sync3.StockRepository
import app.ui.compose.ComposeScreens
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A warehouse record (record_detail/{entryUuid}): what went in or out, when and from where, with the way to undo it
 * (the first commit's undo dialog: [app.account2.ScreenContent2] kind 8 runs [app.inventory.UndoStockOperation] on the
 * stock view model, then goes back). The view model is the activity's, so the undo outlives this page.
 */
fun ConversationScreen(entryUuid: String, onBack: () -> Unit, viewModel: Any?, composer: Composer, changed: Int) {
    compose({ RecordDetail(entryUuid, onBack, viewModel as? StockViewModel ?: viewModel<StockViewModel>(LocalContext.current as ViewModelStoreOwner)) }, composer, changed)
}

/** The warehouse records (warehouse_records): every stock movement, newest first, narrowed to in or out; a tap opens the record. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RecordsScreen(onBack: () -> Unit, onOpenEntry: Function1<*, *>, viewModel: Any?, composer: Composer, changed: Int) {
    compose({ Records(onBack, onOpenEntry as (Any?) -> Any?) }, composer, changed)
}

/** The records of one direction ("in", "out"), or all of them for null, newest first. */
fun recordsOf(entries: List<LedgerRow>, direction: String?): List<LedgerRow> =
    entries.filter { direction == null || it.direction == direction }.sortedByDescending { it.createdAt }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Records(onBack: () -> Unit, onOpenEntry: (Any?) -> Any?) {
    val entries by AppServices.stockRepository.ledgerFlow.collectAsState(null)
    var direction by remember { mutableStateOf<String?>(null) }
    val time = remember { SimpleDateFormat("M月d日 H:mm", Locale.CHINA) }
    Scaffold(topBar = { TopAppBar({ Text("出入库记录") }, navigationIcon = { IconButton(onBack) { Icon(ComposeScreens.closeIcon, "返回") } }) }) { padding ->
        Column(Modifier.padding(padding)) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(direction == null, { direction = null }, { Text("全部") })
                FilterChip(direction == "in", { direction = "in" }, { Text("入库") })
                FilterChip(direction == "out", { direction = "out" }, { Text("出库") })
            }
            val shown = recordsOf(entries.orEmpty(), direction)
            if (entries != null && shown.isEmpty()) Text("还没有记录", Modifier.padding(16.dp))
            LazyColumn {
                items(shown, key = { it.entryUUID }) { entry ->
                    Row(Modifier.fillMaxWidth().clickable { onOpenEntry(entry.entryUUID) }.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(directionLabel(entry.direction) + " · ${entry.totalCount} 颗" + if (entry.reversedAt != null) " · 已撤销" else "")
                        Text(time.format(Date(entry.createdAt)), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RecordDetail(entryUuid: String, onBack: () -> Unit, viewModel: StockViewModel) {
    val entries by AppServices.stockRepository.ledgerFlow.collectAsState(null)
    val confirm = remember { u0.d_2.R(false, u0.O_2.w) }
    Scaffold(topBar = { TopAppBar({ Text("记录详情") }, navigationIcon = { IconButton(onBack) { Icon(ComposeScreens.closeIcon, "返回") } }) }) { padding ->
        val entry = entries?.firstOrNull { it.entryUUID == entryUuid }
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when {
                entries == null -> Text("正在读取…")
                entry == null -> Text("这条记录已不存在")
                else -> {
                    RecordSummary(entry)
                    if (entry.reversedAt == null && entry.revertsEntryUUID == null) {
                        OutlinedButton({ confirm.value = true }) { Text("撤销这条记录") }
                    }
                    if (confirm.value == true) {
                        val composer = u0.o_2.of(currentComposer)
                        val colors = app.icons.LocalAppColors.local.current
                        ActionButtonContent(colors, 7).invoke(composer, 0)
                        ActionButtonContent(colors, 8).invoke(composer, 0)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            ScreenContent2(viewModel, entry, confirm, J4.a_2 { onBack() }, 8).g(composer, 0)
                            ContentLambda(confirm, 22).g(composer, 0)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RecordSummary(entry: LedgerRow) {
    val time = SimpleDateFormat("yyyy年M月d日 H:mm", Locale.CHINA)
    Text(directionLabel(entry.direction) + " · ${entry.totalCount} 颗 · ${entry.colorKinds} 色", fontSize = 18.sp)
    Text(time.format(Date(entry.createdAt)), fontSize = 13.sp)
    entry.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
    entry.deviceName?.let { Text("设备：$it", fontSize = 12.sp) }
    entry.reversedAt?.let { Text("已于 ${time.format(Date(it))} 撤销", fontSize = 12.sp) }
    if (entry.revertsEntryUUID != null) Text("这是一条撤销记录", fontSize = 12.sp)
    for ((code, count) in StockRepository.parseItemsJson(entry.itemsJson)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(code)
            Text(count.toString())
        }
    }
}

private fun directionLabel(direction: String?): String = when (direction) {
    "in" -> "入库"
    "out" -> "出库"
    else -> "清空"
}
