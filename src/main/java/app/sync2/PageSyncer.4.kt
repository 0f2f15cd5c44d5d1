package app.sync2

import V4.l0_2
import app.account.AccountRepository
import app.actions.SyncCoroutine
import app.db.generated.LedgerRow
import app.keyset.DataHolder
import app.sync3.PatternRepository
import app.sync3.StockRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

class PageSyncer(
    private val scope: CoroutineScope,
    private val accounts: AccountRepository,
    private val api: ApiClient,
    private val stock: PatternRepository,
    private val attachments: StockRepository,
    private val prefs: DataHolder,
    private var networkObserver: l0_2,
    private val status: MutableStateFlow<Map<String, String>>,
) {
    private val keys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    @Volatile private var activeScope: SyncOperationScope? = null

    private var lastRunStart: Long = 0L

    private var lastRunEnd: Long = 0L

    /** Exports ledger rows in one batch; a rejected batch is retried one row at a time. */
    private suspend fun syncLedgers(scope: SyncOperationScope, items: List<LedgerRow>) {
        // A rejected batch is split and each row is resent alone, so only the rows the server
        // refuses get a status. A single rejected row is not split again.
        when (val r = runWithBackoff(scope, null, ExportRecordsAction(this, items)) as SyncMarker) {
            is Rejected -> if (items.size > 1) items.forEach { syncLedgers(scope, listOf(it)) }
            else setStatus(scope, "ledger:${items.first().entryUUID}", r.message)
            is Quota -> items.forEach {
                // The hint is appended only when the message lacks it, so it never appears twice.
                setStatus(scope, "ledger:${it.entryUUID}",
                    if (r.message.contains("请先清空豆仓")) r.message else "${r.message}。请先清空豆仓再继续记录")
            }
            is Ok -> items.forEach { row ->
                // The response must hold exactly one item for this row.
                val b = r.value.items
                    .filter { b -> b.entryUuid.equals(row.entryUUID, true) }
                    .singleOrNull() ?: run {
                    // If no item matches, or several do (compared ignoring case), only this row is
                    // marked, and the loop moves on to the next row.
                    setStatus(scope, "ledger:${row.entryUUID}", "流水回包不完整，无法同步"); return@forEach
                }
                val rec = b.row?.let { it.toLedgerRecord() }
                val cmd = SyncCoroutine(b, this, row, rec)
                runGuarded(scope, cmd)
                // 'invalid' is left out here because the next check reports it whether or not the
                // row was applied. 'cleared' rows get no ledger status.
                if (!b.applied && b.reason !in listOf ("cleared", "invalid") )
                    setStatus(scope, "ledger:${row.entryUUID}", "流水无法同步")
                if (b.reason == "invalid")
                    setStatus(scope, "ledger:${row.entryUUID}", "流水无法同步")
                // This uses the attachment key, so the row's ledger status is not overwritten.
                if (b.thumbnail == "dropped")
                    setStatus(scope, "attachment:${row.entryUUID}", "流水已同步，缩略图未被接收")
            }
            else -> items.forEach {
                setStatus(scope, "ledger:${it.entryUUID}", pageNameOf(r, "流水无法同步"))
            }
        }
    }
}
