/*
 * Clears all stock or reverses one ledger entry, and in each case writes a compensating ledger
 * row. clearStock picks a timestamp from the clock, the latest clear intent of the owner and the
 * cloud clear marker. It wipes stock and pending intents, then records an "out"/"clear" row
 * summarising what was removed. revertEntry first marks the original as reversed, then applies its
 * items in the opposite direction and writes a "revert" row that points back to it. Both fail with
 * check when the insert returns -1.
 */
package app.sync3

import app.db.generated.LedgerRow
import app.ledger.RevertPlan
import app.stock.signedDeltas
import app.sync2.SyncCacheOwner

internal suspend fun StockRepository.clearStock(
        intentOwner: SyncCacheOwner?,
        onRecordBuilt: (LedgerRow) -> Unit,
) {
        // With no intent owner there is no marker lookup, so markerCreatedAt is null.
        val marker = intentOwner?.let { ledgerDao.findLatestClearIntent(it.accountId, it.generation) }
        val markerCreatedAt: Long? = marker?.createdAt
        val cloudClear = syncStateStore?.readClearMarker()?.first
        // createdAt is never earlier than clock(), and is at least the nextTimestamp of each
        // marker time, including when either is null.
        val createdAt = maxOf(clock(), maxOf(markerCreatedAt.nextTimestamp(), cloudClear.nextTimestamp()))
        // Stock is read before clearAll so that the note can still count what is being removed.
        val stocks = stockDao.loadAll()
        // 清空库存、记录清空时间并清理流水
        stockDao.clearAll()
        stockDao.markClearedAt(createdAt)
        ledgerDao.clearPendingIntents()
        val brandCount = stocks.size
        // Negative quantities count as zero; for example, quantities 5, -2 and 3 give 8.
        val totalBeans = stocks.sumOf { maxOf(0, it.quantity) }
        val row =
            buildRecord(
                createdAt = createdAt,
                direction = "out",
                source = "clear",
                note =
                    "\u6e05\u7a7a\u524d $brandCount \u4e2a\u8272\u53f7\u3001$totalBeans \u9897",
                entries = emptyMap(),
            ).copy(
                accountId = intentOwner?.accountId,
                accountGeneration = intentOwner?.generation,
            )
        // The callback receives the row before it is inserted.
        onRecordBuilt(row)
        val id = ledgerDao.insertLedgerEntry(row)
        check(id != -1L) { "\u6d41\u6c34\u5199\u5165\u5931\u8d25" }
}

internal suspend fun StockRepository.revertEntry(entryUuid: String, intentCreatedAt: Long) {
        // Fails when no ledger row has this entry UUID.
        val original = ledgerDao.findLedgerByEntryUuid(entryUuid) ?: error("\u6d41\u6c34\u4e0d\u5b58\u5728")
        // Rows already reversed or superseded, and rows produced by revert, delete, sync or clear,
        // cannot be reverted.
        check(
                original.reversedAt == null &&
                        original.supersededAt == null &&
                        original.source !in setOf("revert", "delete", "sync", "clear")
        ) { "\u8be5\u8bb0\u5f55\u4e0d\u53ef\u64a4\u9500" }
        // The reversal must mark exactly one row; a second revert of the same entry gets 0 here
        // and stops before any stock changes.
        check(ledgerDao.markReversed(intentCreatedAt, entryUuid) == 1) { "\u8be5\u8bb0\u5f55\u5df2\u88ab\u64a4\u9500" }
        val originalEntries = original.itemsJson.parseItemsJson()
        // An "out" entry is reverted as "in"; every other direction becomes "out".
        val targetDirection = if (original.direction == "out") "in" else "out"
        val plan = RevertPlan(targetDirection, entryUuid, originalEntries)
        // 按反方向回滚库存
        applyStockDeltas(signedDeltas(targetDirection, originalEntries), intentCreatedAt)
        val row =
            buildRecord(
                createdAt = intentCreatedAt,
                direction = plan.direction,
                source = "revert",
                note = "\u64a4\u9500",
                entries = plan.items,
                patternUuid = original.patternUuid,
            ).copy(revertOf = plan.originalEntryUuid)
        val id = ledgerDao.insertLedgerEntry(row)
        check(id != -1L) { "\u6d41\u6c34\u5199\u5165\u5931\u8d25" }
}
