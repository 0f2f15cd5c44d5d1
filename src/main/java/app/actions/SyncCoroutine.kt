package app.actions

import app.db.generated.LedgerRow
import app.db.generated.StockRow
import app.net.LedgerResultDto
import app.sync2.CloudLedgerEntry
import app.sync2.CloudStock
import app.sync2.PageSyncer
import app.sync2.markLedgerSynced
import app.sync3.CanvasRepository
import app.sync3.pinnedColors
import app.gallery2.SyncCoordinator
import app.db.generated.PatternRow
import app.sync2.ChangeGroup

/**
 * A sync step chosen by kind over the values it was built with. 19: the pinned colors of pattern
 * [first] (CanvasRepository.getPins). 14: the cloud's answer [target] to a pushed stock row [second]
 * of page syncer [first]: the local row is merged with the cloud copy [third] (true when it was).
 * 0: the cloud's answer [target] to a pushed ledger row [second]: an entry the cloud took is marked
 * synced at its cloud time. 25: the gallery dialog's confirm for pattern [first]: it is pinned as a progress
 * change through coordinator [target], then the dialog's states [second] and [third] are cleared.
 * 26: "finished and stocked out" for pattern uuid [first] named [second], a progress change through coordinator
 * [target]: the beads it uses (CanvasRepository.countColorUsage) leave the stock as one ledger entry titled by its
 * name, the pattern is marked pinned with its stock-out time, then the dialog state [third] is cleared.
 * 27: pattern [first]'s content change through coordinator [target], made by [second] (as WordDedupeJob kind 2),
 * then the state [third] is cleared.
 */
class SyncCoroutine<T>(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> T {
    constructor(target: Any?, first: Any?, second: Any?, completion: Any?, kind: Int) : this(target, first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T = when (kind) {
        19 -> (target as CanvasRepository).pinnedColors(first as String)
        14 -> (first as PageSyncer).localStore.mergeRemoteStock(second as StockRow, third as CloudStock)
        0 -> {
            val row = second as LedgerRow
            val answer = target as LedgerResultDto
            if (answer.applied || answer.reason == "duplicate") {
                val at = (third as CloudLedgerEntry?)?.updatedAt ?: row.updatedAt ?: row.createdAt
                (first as PageSyncer).localStore.ledgerDao.markLedgerSynced(row.entryUUID, at)
            }
            Unit
        }
        25 -> {
            val row = first as PatternRow
            (target as SyncCoordinator).submitLocalChange(row.uuid, ChangeGroup.PROGRESS, false) {
                AppServices.pinService.setPinned(row.uuid, true).getOrThrow()
                (second as u0.c0_2<Any?>).value = null
                (third as u0.c0_2<Any?>).value = null
            }
            Unit
        }
        26 -> {
            val uuid = first as String
            (target as SyncCoordinator).submitLocalChange(uuid, ChangeGroup.PROGRESS, false) {
                val counts = AppServices.pinService.countColorUsage(uuid).orEmpty()
                if (counts.isNotEmpty()) AppServices.stockRepository.recordUsage(counts, second as String, "pattern", null, uuid).getOrThrow()
                AppServices.patternRepository.updateProgress(uuid, "pinned", AppServices.pinService.pinnedColors(uuid), System.currentTimeMillis())
                (third as u0.c0_2<Any?>).value = null
            }
            Unit
        }
        27 -> {
            val row = first as PatternRow
            (target as SyncCoordinator).submitLocalChange(row.uuid, ChangeGroup.CONTENT, false) {
                (second as (Any?) -> Any?)(row)
                (third as androidx.compose.runtime.MutableState<Any?>).value = null
            }
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    } as T
}

/** The ledger form (kind 0). */
fun SyncCoroutine(result: LedgerResultDto, syncer: PageSyncer, row: LedgerRow, cloud: CloudLedgerEntry?): SyncCoroutine<Any?> =
    SyncCoroutine(result, syncer, row, cloud, null, 0)
