package app.inventory

import app.actions.AppServices

class UndoStockOperation internal constructor(private val code: String, private val viewModel: StockViewModel) {
    suspend operator fun invoke() {
        val repo = AppServices.warehouseRepo
        val r = repo.reverseEntry(code)
        if (r.isSuccess) viewModel.setQuery("已撤销，库存已回冲")
        // A failure replaces the status with the exception message instead.
        r.exceptionOrNull()?.let { viewModel.setQuery(it.message) }
    }
}
