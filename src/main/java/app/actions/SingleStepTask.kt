package app.actions

/**
 * Runs [block] through the stock repository's mutex.
 */
internal suspend fun singleStep(
    block: suspend () -> Unit
) {
    // Every caller shares this one repository mutex, so these blocks never run concurrently.
    WarehouseBinding.stockRepository.withMutex(block)
}
