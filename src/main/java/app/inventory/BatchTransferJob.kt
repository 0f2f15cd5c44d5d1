/*
 * Saves a batch of stock movements through the warehouse repository: inputs as "in", then outputs
 * as "out", both under one ledger id. A failure's message, or else a summary, ends up in the
 * reporter's lastSaveMessage, and g starts run on the continuation it is given.
 */
package app.inventory

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.actions.AppServices

class BatchTransferJob(
    val inputs: LinkedHashMap<String, Int>,
    val ledgerId: String,
    val outputs: LinkedHashMap<String, Int>,
    val reporter: StockViewModel,
    completion: Any? = null,
) : J4.e_2 {
    suspend fun run() {
        var ok = true
        if (inputs.isNotEmpty()) {
            val result = AppServices.warehouseRepo.saveWithDefaultSource(inputs, "in", ledgerId = ledgerId)
            result.onFailure { ex -> ok = false; reporter.lastSaveMessage = ex.message }
        }
        // Outputs are only saved when the inputs went through.
        if (ok && outputs.isNotEmpty()) {
            val result = AppServices.warehouseRepo.saveWithDefaultSource(outputs, "out", ledgerId = ledgerId)
            result.onFailure { ex -> ok = false; reporter.lastSaveMessage = ex.message }
        }
        if (ok) {
            // Only non-empty maps add a part, so inputs {a=2, b=3} with no outputs give a single
            // part for 2 entries totalling 5.
            val batchMessage = buildList {
                if (inputs.isNotEmpty()) add("入 ${inputs.size} 色 ${inputs.values.sum()} 颗")
                if (outputs.isNotEmpty()) add("出 ${outputs.size} 色 ${outputs.values.sum()} 颗")
            }
            reporter.lastSaveMessage = "批量完成：${batchMessage.joinToString(",")}"
        }
    }

    /** The block the stock screen launches (built with no continuation yet). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { this@BatchTransferJob.run() }
        // The result is the value of run, or the suspension marker if run suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
