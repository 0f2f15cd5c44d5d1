package app.actions

/**
 * Runs [block] through the stock repository's mutex.
 */
internal suspend fun singleStep(
    block: suspend () -> Unit
) {
    // Every caller shares this one repository mutex, so these blocks never run concurrently.
    AppServices.stockRepository.withMutex(block)
}

/** [singleStep] as the function value JalralorApplication hands the backup exporter. */
class SingleStepTask(arity: Int, completion: Any?) : suspend (suspend () -> Unit) -> Unit {
    override suspend fun invoke(block: suspend () -> Unit) = singleStep(block)
}
