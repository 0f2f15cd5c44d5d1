package app.inventory

import app.actions.AppServices

class DeleteColor internal constructor(private val code: String, private val viewModel: StockViewModel) {
    suspend operator fun invoke() {
        val repo = AppServices.warehouseRepo
        val r = repo.removeStock(code)
        if (r.isSuccess) viewModel.setQuery("已删除色号 $code（已记一条删除流水）")
        // A Result is either success or failure, so exactly one message is shown.
        r.exceptionOrNull()?.let { viewModel.setQuery(it.message) }
    }
}
