package app.sync2

/**
 * The token is read fresh on each call, then sent with both limits.
 */
internal suspend fun ApiClient.fetchValue(maxSaved: Long, retryCount: Int) = apiService.listClaimedShares(currentToken(), maxSaved, retryCount)
