package app.sync2

/**
 * Passes false as the first argument, and 200 with the merge id.
 */
internal suspend fun perform(client: ApiClient, timeout: MergeState): Any? = client.requestWithRetry(false) { syncChanges(client.currentToken(), timeout.timestamp, 200) }

/** The first-sync listing: the next page of cloud changes after the merge state's cursor. */
class TimeoutRequestCoroutine(private val state: MergeState, completion: Any?) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(client: ApiClient): Any? = perform(client, state)
}
