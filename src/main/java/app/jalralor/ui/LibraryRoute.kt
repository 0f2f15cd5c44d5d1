@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.db.generated.StockRow
import app.inventory.StockViewModel

/**
 * The warehouse tab of the home screen: the stock panel over the screen's own StockViewModel unless
 * one is given; [onOpenRecords] opens the warehouse records page.
 */
@Composable
fun LibraryRoute(modifier: Modifier, viewModel: StockViewModel?, onOpenRecords: () -> Unit) {
    stockPanel(modifier, viewModel ?: viewModel<StockViewModel>(), onOpenRecords)
}

/** The bead stock: one row per colour code with its quantity, from the view model's stock flow. */
@Composable
fun stockPanel(modifier: Modifier, viewModel: StockViewModel, onOpenRecords: () -> Unit) {
    val stock by viewModel.stockFlow.collectAsState()
    val rows = (stock as? List<*>).orEmpty().filterIsInstance<StockRow>()
    Column(modifier.fillMaxSize()) {
        Text("库存记录", Modifier.fillMaxWidth().clickable(onClick = onOpenRecords).padding(16.dp))
        var precheck by remember { mutableStateOf(false) }
        Text("消耗预查", Modifier.fillMaxWidth().clickable { precheck = true }.padding(16.dp))
        if (precheck) PrecheckSheet { precheck = false }
        if (rows.isEmpty()) {
            Text("库存为空", Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(rows) { row ->
                Text("${row.code}  ${row.quantity}", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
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
