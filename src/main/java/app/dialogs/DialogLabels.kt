package app.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the pattern dialog's confirm button. */
object DialogLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("确定") }
}
