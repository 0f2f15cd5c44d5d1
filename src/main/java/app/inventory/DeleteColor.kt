/*
 * Removes one color code's stock through removeStock and reports success or the error through the
 * view model; g starts the same work on a continuation the caller supplies.
 */
package app.inventory

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.actions.AppServices

class DeleteColor internal constructor(private val code: String, private val viewModel: StockViewModel, completion: Any? = null) : J4.e_2 {
    suspend operator fun invoke() {
        val repo = AppServices.warehouseRepo
        val r = repo.removeStock(code)
        if (r.isSuccess) viewModel.setQuery("已删除色号 $code（已记一条删除流水）")
        r.exceptionOrNull()?.let { viewModel.setQuery(it.message) }
    }

    /** The block the stock screen launches (built with no continuation yet). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { this@DeleteColor.invoke() }
        // p1 is unused and p2 must be a Continuation; the result is either invoke's outcome or the
        // suspension marker if invoke suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
