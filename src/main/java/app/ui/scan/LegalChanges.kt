@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.generated.LedgerRow
import app.sync2.SyncOperationScope

/**
 * One ledger entry's changes as the sync scope sees them: what it did (direction, bead count, reversed or not),
 * dimmed when [enabled] is false. Guess: named only by its restart lambda (ComposableCallWrapper kind 2).
 */
@Composable
fun LegalChangesScreen(entry: LedgerRow, scope: SyncOperationScope, enabled: Boolean = true) {
    val direction = when (entry.direction) { "in" -> "入库"; "out" -> "出库"; else -> "清空" }
    val text = "$direction · ${entry.totalCount} 颗" + if (entry.reversedAt != null) " · 已撤销" else ""
    Text(text, Modifier.fillMaxWidth().padding(16.dp), fontSize = 14.sp, color = if (enabled) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color.Gray)
}
