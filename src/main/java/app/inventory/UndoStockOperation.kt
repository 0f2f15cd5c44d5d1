/*
 * Reverses the stock entry identified by code through reverseEntry and reports success or the
 * error through the view model; g runs it on a continuation the caller supplies.
 */
package app.inventory

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.actions.AppServices

class UndoStockOperation internal constructor(private val code: String, private val viewModel: StockViewModel, completion: Any? = null) : J4.e_2 {
    suspend operator fun invoke() {
        val repo = AppServices.warehouseRepo
        val r = repo.reverseEntry(code)
        if (r.isSuccess) viewModel.setQuery("已撤销，库存已回冲")
        r.exceptionOrNull()?.let { viewModel.setQuery(it.message) }
    }

    /** The block the stock screen launches (built with no continuation yet). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { this@UndoStockOperation.invoke() }
        // Runs invoke on p2, which must be a Continuation, with no dispatcher hop; p1 is ignored.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
