package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.generated.LedgerRow
import app.icons.AppColorsLocal

/** List-row pieces of the warehouse screens. */
object MaterialListItem {
    /** A ledger entry's leading mark: a round badge saying 出 for an outgoing entry and 入 otherwise. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun entryIcon(row: LedgerRow, composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = {
            val colors = AppColorsLocal.current
            Box(Modifier.size(36.dp).background(colors.selectedContainer, CircleShape), contentAlignment = Alignment.Center) {
                Text(if (row.direction == "out") "出" else "入", color = colors.primary, fontSize = 14.sp)
            }
        }
        (icon as (Composer, Int) -> Unit)(composer, changed)
    }
}
