package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The two-button rows of the library's sheets and dialogs (the action-row lambda of ActionDispatcher redraws them). */
object ActionRows {
    /** Confirm on the right, cancel beside it. */
    @JvmStatic
    @Composable
    fun confirmRow(onConfirm: () -> Any?, onCancel: () -> Any?) = ButtonRow("确定", onConfirm, "取消", onCancel)

    /** A yes-or-no choice. */
    @JvmStatic
    @Composable
    fun choiceRow(onYes: () -> Any?, onNo: () -> Any?) = ButtonRow("是", onYes, "否", onNo)

    /** [primary] as the filled button, [secondary] as the text button before it. */
    @Composable
    internal fun ButtonRow(primaryLabel: String, primary: () -> Any?, secondaryLabel: String, secondary: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { secondary() }) { Text(secondaryLabel) }
            Button(onClick = { primary() }) { Text(primaryLabel) }
        }
    }
}
