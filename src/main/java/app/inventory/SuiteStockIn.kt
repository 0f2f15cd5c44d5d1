/*
 * Stocks in one full suite by adding colorsPerSuite units to every code in allColorCodes as a
 * single in movement tagged suite, and reports the result through the view model.
 */
package app.inventory

import app.db.generated.StockRow
import app.actions.AppServices

class SuiteStockIn internal constructor(
    private val style: Boolean,
    private val allColorCodes: List<String>,
    private val viewModel: StockViewModel,
    private val colorsPerSuite: Int,
) {
    suspend operator fun invoke() {
        // With style set, codes in the stock list that are missing from the uppercased palette are
        // loaded first; a failure shows its message and ends the run before anything is saved.
        if (style) {
            val validCodes = allColorCodes.map { it.uppercase() }.toSet()
            val inactive = (viewModel.stockFlow.value as List<StockRow>).map { it.code }.filter { it !in validCodes }
            if (inactive.isNotEmpty()) {
                AppServices.warehouseRepo.loadStockByCodes(inactive).onFailure {
                    viewModel.setQuery(it.message)
                    return
                }
            }
        }
        val repo = AppServices.warehouseRepo
        // Example: three codes and colorsPerSuite 10 give each code a delta of 10.
        val deltas = allColorCodes.associateWith { colorsPerSuite }
        val r = repo.saveWithDefaultSource(deltas, "in", "suite", note = "套装入库 ${allColorCodes.size} 色 ×$colorsPerSuite")
        if (r.isSuccess) viewModel.setQuery("套装入库完成：${allColorCodes.size} 色，每色 $colorsPerSuite 颗")
        r.exceptionOrNull()?.let { viewModel.setQuery(it.message) }
    }
}
