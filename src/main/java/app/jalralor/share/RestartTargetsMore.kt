@file:JvmMultifileClass
@file:JvmName("ShareComposables")

package app.jalralor.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gallery2.UuidSelection
import app.icons.AppColorsLocal
import app.icons.IconKind

/** An icon beside its label. */
@Composable
fun iconLabel(icon: IconKind, label: String, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon.resolveIcon(u0.o_2.of(currentComposer)), null)
        Text(label, color = AppColorsLocal.current.textPrimary)
    }
}

/** The selection's label field: the label of the picked patterns, edited in place. */
@Composable
fun selectionField(selection: UuidSelection, label: String, onLabelChange: (Any?) -> Any?) {
    OutlinedTextField(label, { onLabelChange(it) }, Modifier.fillMaxWidth(), label = { Text("已选 ${selection.uuids.size} 张") }, singleLine = true)
}

/** The stock scan page: the scanned code, written into the stock's code state. */
@Composable
fun stockScanScreen(code: String, onBack: () -> Any?, viewModel: app.inventory.StockViewModel) {
    plainPage("扫码入库", onBack) {
        @Suppress("UNCHECKED_CAST")
        val codeState = viewModel.code as androidx.compose.runtime.MutableState<Any?>
        OutlinedTextField(code, { codeState.value = it }, Modifier.fillMaxWidth(), label = { Text("色号") }, singleLine = true)
    }
}
