package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppColorsLocal

/** A screen's top bar: its title with the bar's action at the end, then the bar's extra row (search, filters). */
object TopBars {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun bar(title: String, action: Any? = null, extra: Any? = null) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = AppColorsLocal.current.textPrimary, fontSize = 20.sp)
                (action as? @Composable () -> Unit)?.invoke()
            }
            (extra as? @Composable () -> Unit)?.invoke()
        }
    }
}
