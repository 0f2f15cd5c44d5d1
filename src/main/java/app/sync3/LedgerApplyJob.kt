/*
 * Binds a ledger action set to one target and row; run returns applyEntry's result unchanged.
 */
package app.sync3

import app.actions.LedgerActions
import app.db.generated.LedgerRow
import app.sync2.StockTarget

internal class LedgerApplyJob(
    private val actions: LedgerActions,
    private val target: StockTarget,
    private val row: LedgerRow,
) {
    suspend fun run(): Any? = actions.applyEntry(target, row)
}
