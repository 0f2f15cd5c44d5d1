package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.generated.LedgerRow
import app.icons.AppColorsLocal
import app.sync2.SyncOperationScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day header above a warehouse ledger row (the stock list shows it on the first row of each day). */
object LedgerHeader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(row: LedgerRow, scope: SyncOperationScope, visible: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val header: @Composable () -> Unit = {
            if (visible) {
                Text(
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(row.createdAt)),
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    color = AppColorsLocal.current.textSecondary, fontSize = 12.sp,
                )
            }
        }
        (header as (Composer, Int) -> Unit)(composer, changed)
    }
}
