package app.sync2

/**
 * No retry wrapper here: deleteStock is called once and its result returned.
 */
private suspend fun requestWithRetry(apiClient: ApiClient, pattern: CloudPatternMeta): Any? {
    val id = apiClient.fetchPattern(pattern.id)
    return id
}

/** Loads the full cloud copy of one pattern met in the first-sync listing. */
class KeyDeleteCoroutine(private val pattern: CloudPatternMeta, completion: Any?) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(client: ApiClient): Any? = requestWithRetry(client, pattern)
}
