/*
 * Updates stock counts from the normalized changes, then inserts a ledger record built from the
 * raw fields, treating a -1 sequence as failure.
 */
package app.sync3

import app.jalralor.support.normalizedFields
import java.util.LinkedHashMap

/**
 * 写入一条库存流水记录，插入失败时抛出异常。
 */
internal class JournalWriteJob(
    private val db: StockRepository,
    private val tableName: String,
    private val fields: LinkedHashMap<String, Any?>,
    private val now: Long,
    private val op: String,
    private val chainDir: String,
    private val direction: String,
    private val batch: ByteArray,
) {
    suspend fun go() {
        val changed = normalizedFields(tableName, fields)
        // Counts change before the insert, so they stay applied if the check below throws.
        StockRepository.applyStockCounts(db, changed, now)
        val journal = db.ledgerDao
        val row = db.createStockRecord(now, tableName, op, chainDir, fields, direction, batch)
        val seq = journal.insertLedgerEntry(row)
        check(seq != -1L) { "流水写入失败" }
    }
}
