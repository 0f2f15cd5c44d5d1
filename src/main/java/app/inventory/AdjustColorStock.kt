/*
 * Saves a one-code stock correction as an in or out movement of the difference's size, then
 * reports success or the error through setQuery.
 */
package app.inventory

import app.actions.AppServices
import kotlin.math.abs

class AdjustColorStock internal constructor(
    private val code: String,
    private val difference: Int,
    private val nextQuantity: Int,
    private val viewModel: StockViewModel,
    private val currentQuantity: Int,
) {
    suspend operator fun invoke() {
        val repo = AppServices.warehouseRepo
        val quantity = abs(difference)
        // Example: difference -4 saves {code: 4} as out; a difference of 0 also goes out, with
        // quantity 0.
        val r = repo.saveWithDefaultSource(mapOf(code to quantity), if (difference > 0) "in" else "out", note = "调整为 $nextQuantity")
        if (r.isSuccess) viewModel.setQuery("已调整 $code：$currentQuantity → $nextQuantity")
        r.exceptionOrNull()?.let { viewModel.setQuery(it.message) }
    }
}
