package app.sync2

/**
 * The token is read fresh on each call, then sent with both limits.
 */
internal suspend fun ApiClient.fetchValue(maxSaved: Long, retryCount: Int) = apiService.syncChanges(currentToken(), maxSaved, retryCount)

/** One page of cloud changes after [since], at most [limit] rows, as a call of [client]'s service. */
class FetchCoroutine(private val client: ApiClient, private val since: Long, private val limit: Int, completion: Any?) :
    suspend (app.net.ApiService) -> Any? {
    override suspend fun invoke(service: app.net.ApiService): Any? = client.fetchValue(since, limit)
}
