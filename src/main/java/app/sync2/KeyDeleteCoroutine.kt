package app.sync2

/**
 * No retry wrapper here: deleteStock is called once and its result returned.
 */
private suspend fun requestWithRetry(apiClient: ApiClient, pattern: CloudPatternMeta): Any? {
    val id = apiClient.deleteStock(pattern.id)
    return id
}
