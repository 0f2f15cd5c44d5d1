package app.sync2

/**
 * Passes false as the first argument, and 200 with the merge id.
 */
internal suspend fun perform(client: ApiClient, timeout: MergeState): Any? = client.requestWithRetry(false, FetchCoroutine(client, timeout.id, 200, null));
