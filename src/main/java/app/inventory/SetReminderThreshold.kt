/*
 * Stores a reminder threshold for one color code through enqueueStockRemoval and shows success or
 * the error via setQuery.
 */
package app.inventory

import app.actions.AppServices

class SetReminderThreshold internal constructor(
    private val code: String,
    private val threshold: Int,
    private val viewModel: StockViewModel,
) {
    suspend operator fun invoke() {
        val repo = AppServices.warehouseRepo
        val r = repo.enqueueStockRemoval(code, threshold)
        // A positive threshold picks the message that names it; zero or below picks the other
        // message.
        if (r.isSuccess) viewModel.setQuery(if (threshold > 0) "已设 $code 提醒阈值 $threshold" else "已恢复 $code 跟随默认阈值")
        r.exceptionOrNull()?.let { viewModel.setQuery(it.message) }
    }
}
