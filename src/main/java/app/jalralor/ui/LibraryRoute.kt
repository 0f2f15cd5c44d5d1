@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.db.generated.StockRow
import app.account2.ComposeContentLambda
import app.account2.ScreenContent
import app.lanrelia.ActionButtonContent
import app.board.ui.BoardSettingsContent
import app.gallery.PaymentScreen
import app.inventory.StateSetter2
import app.palette.BeadCatalog
import app.sync2.CompositeLambda
import androidx.compose.material3.OutlinedTextField
import app.account2.StockSheetContent
import app.actions.AppServices
import app.colorcheck.ColorCheckContent
import app.inventory.AdjustColorStock
import app.inventory.RefreshContent
import app.inventory.SetReminderThreshold
import app.inventory.StockViewModel
import app.inventory.SuiteStockIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The warehouse tab of the home screen: the stock panel over the screen's own StockViewModel unless
 * one is given; [onOpenRecords] opens the warehouse records page.
 */
@Composable
fun LibraryRoute(modifier: Modifier, viewModel: StockViewModel?, onOpenRecords: () -> Unit) {
    stockPanel(modifier, viewModel ?: viewModel<StockViewModel>(), onOpenRecords)
}

/**
 * The bead stock: the list body ([app.inventory.RefreshContent]: low-stock block, series groups, stock
 * cards) over the view model's stock flow; a card's tap opens the adjust dialog, whose confirm runs
 * [AdjustColorStock] (or [SetReminderThreshold]; [app.account2.ComposeContentLambda] kind 15 deletes).
 */
@Composable
fun stockPanel(modifier: Modifier, viewModel: StockViewModel, onOpenRecords: () -> Unit) {
    val composer = u0.o_2.of(currentComposer)
    val colors = app.icons.LocalAppColors.local.current
    val items = u0.d_2.y(viewModel.stockFlow, composer)
    val collapsed = remember { u0.d_2.R(emptySet<String>(), u0.O_2.w) }
    val manage = remember { u0.d_2.R(false, u0.O_2.w) }
    val amount = remember { u0.d_2.R("", u0.O_2.w) }
    val dialog = remember { u0.d_2.R(null, u0.O_2.w) }
    val threshold = remember { AppServices.getSettings().prefs.getInt("default_threshold", 0) }
    Column(modifier.fillMaxSize()) {
        Text("库存记录", Modifier.fillMaxWidth().clickable(onClick = onOpenRecords).padding(16.dp))
        var precheck by remember { mutableStateOf(false) }
        Text("消耗预查", Modifier.fillMaxWidth().clickable { precheck = true }.padding(16.dp))
        if (precheck) PrecheckSheet { precheck = false }
        // 库存管理 (the header's title, FlagSetter 22), as the empty stock's button (RefreshContent's placeholder sets [manage]).
        Text("库存管理", Modifier.fillMaxWidth().clickable { manage.value = true }.padding(16.dp))
        @Suppress("UNCHECKED_CAST")
        if (manage.value == true) ManageSheet(viewModel, items.value as List<StockRow>, manage)
        (dialog.value as? v4.j_2<*, *>)?.let { stockDialog(viewModel, it.a as String, it.b as StockRow, amount, dialog, threshold) }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            val scope = object : b0.u_2, BoxScope by this {}
            RefreshContent(viewModel, colors, items, AppServices.colorProvider, collapsed, manage, threshold, amount, dialog)
                .d(scope, composer, 0)
        }
    }
}

/** The row's action dialog, inline above the list: its title and field (first-commit pieces), then 确定 running the action; for a delete its title and note, then the delete button. */
@Composable
private fun stockDialog(viewModel: StockViewModel, action: String, row: StockRow, amount: u0.U_2<Any?>, dialog: u0.U_2<Any?>, threshold: Int) {
    val composer = u0.o_2.of(currentComposer)
    val colors = app.icons.LocalAppColors.local.current
    Column(Modifier.padding(16.dp)) {
        if (action == "delete") {
            ScreenContent(row, 12, colors).invoke(composer, 0)
            ActionButtonContent(colors, 16).invoke(composer, 0)
        } else {
            ComposeContentLambda(16, action, row, colors).g(composer, 0)
            ColorCheckContent(action, threshold, colors, amount, 2).g(composer, 0)
        }
        Row {
            if (action == "delete") ComposeContentLambda(viewModel, row, dialog, 15).g(composer, 0)
            else TextButton({
                val value = (amount.value as String).trim().toIntOrNull()
                dialog.value = null
                viewModel.viewModelScope.launch {
                    if (action == "adjust") value?.let { AdjustColorStock(row.code, it - row.quantity, it, viewModel, row.quantity)() }
                    else SetReminderThreshold(row.code, value ?: 0, viewModel)()
                }
            }) { Text("确定") }
            TextButton({ dialog.value = null }) { Text("取消") }
        }
    }
}

/** The consumption pre-check (消耗预查): the sheet's header and 完成 over the bead usage calculator (BeanConsumptionScreen). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PrecheckSheet(onDone: () -> Unit) {
    val colors = app.icons.LocalAppColors.local.current
    ModalBottomSheet(onDismissRequest = onDone) {
        app.account2.ComposeLambda(16, null, J4.a_2 { onDone() }, colors).d(b0.A_2.a, u0.o_2.of(currentComposer), 0)
    }
}

/**
 * 库存管理: the first commit's stock sheet (app.gallery.PaymentScreen variant 3) over the catalog's colours, narrowed by its search
 * field and series chips, each with its stock ([items]) and the change its −/+ set; its 套装入库 ([KitImportSheet]) runs
 * [SuiteStockIn]; its submit shows, in the sheet's place and inline as the row dialog, the confirm (确认出入库, 备注) whose 确定
 * runs the batch (app.sync2.CompositeLambda's BatchTransferJob) and closes the sheet ([open]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ManageSheet(viewModel: StockViewModel, items: List<StockRow>, open: u0.U_2<Any?>) {
    val colors = app.icons.LocalAppColors.local.current
    val catalog = remember { BeadCatalog(AppServices.colorProvider?.colors.orEmpty()) }
    val (importVisible, query, series, submit) = remember { listOf(u0.d_2.R(false, u0.O_2.w), u0.d_2.R("", u0.O_2.w), u0.d_2.R(emptySet<String>(), u0.O_2.w), u0.d_2.R(false, u0.O_2.w)) }
    val pending = remember { E0.A_2<Any?, Any?>() }
    val text = (query.value as String).trim().uppercase()
    val chosen = series.value as Set<*>
    val entries = catalog.colors.keys.filter { it.contains(text) && (chosen.isEmpty() || it.takeWhile(Char::isLetter) in chosen) }
    val onKitImport = object : J4.f_2 {
        @Suppress("UNCHECKED_CAST")
        override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = viewModel.viewModelScope.launch { SuiteStockIn(p3 as Boolean, p1 as List<String>, viewModel, p2 as Int)() }
    }
    if (submit.value != true) {
        ModalBottomSheet(onDismissRequest = { open.value = false }) {
            PaymentScreen(colors, onKitImport, catalog, J4.a_2 { open.value = false }, entries, items.associate { it.code to it.quantity }, importVisible, query, series, pending,
                LinkedHashMap(pending.filterValues { (it as Int) > 0 }), LinkedHashMap(pending.filterValues { (it as Int) < 0 }), submit).d(b0.A_2.a, u0.o_2.of(currentComposer), 0)
        }
        return
    }
    val note = remember { u0.d_2.R("", u0.O_2.w) }
    Column(Modifier.padding(16.dp)) {
        ActionButtonContent(colors, 11).invoke(u0.o_2.of(currentComposer), 0)
        OutlinedTextField(note.value as String, { StateSetter2(note, 3).j(it) }, label = { ActionButtonContent(colors, 10).invoke(u0.o_2.of(currentComposer), 0) })
        Row {
            TextButton({ CompositeLambda(viewModel, 4, open).invoke(note.value, LinkedHashMap(pending)) }) { Text("确定") }
            TextButton({ submit.value = false }) { Text("取消") }
        }
    }
}

/**
 * The stock sheet's kit import (套装入库; F2.g_2.l): the first commit's kit sheet (StockSheetContent's kit branch: kit grid, count,
 * 删除套装外色号, 确认入库) over [catalog]'s kits, then its confirm dialog (确认套装入库, ColorCheckContent kind 1's summary,
 * BoardSettingsContent kind 1's 确认) handing the kit's codes, the count and the delete flag to [onImport]; [onHide] closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KitImportSheet(catalog: BeadCatalog, onImport: J4.f_2, onHide: J4.a_2) {
    val colors = app.icons.LocalAppColors.local.current
    val kits = catalog.kits
    val kit = remember { u0.d_2.R(0, u0.O_2.w) }
    val count = remember { u0.d_2.R("", u0.O_2.w) }
    val deleteOthers = remember { u0.d_2.R(false, u0.O_2.w) }
    val confirm = remember { u0.d_2.R(false, u0.O_2.w) }
    ModalBottomSheet(onDismissRequest = { onHide.a() }) {
        StockSheetContent(colors, kits, onHide, kit, count, deleteOthers, confirm, 6).d(b0.A_2.a, u0.o_2.of(currentComposer), 0)
    }
    if (confirm.value != true) return
    val chosen = kits[kit.value as Int]
    val perColor = (count.value as String).trim().toIntOrNull() ?: 0
    AlertDialog({ confirm.value = false }, { BoardSettingsContent(perColor, onImport, chosen, confirm, deleteOthers).g(u0.o_2.of(currentComposer), 0) },
        title = { ActionButtonContent(colors, 13).invoke(u0.o_2.of(currentComposer), 0) },
        text = { ColorCheckContent(chosen, perColor, colors, deleteOthers, 1).g(u0.o_2.of(currentComposer), 0) })
}
