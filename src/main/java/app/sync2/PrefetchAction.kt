package app.sync2

/**
 * Runs a fetch step bound to this action's timeout through the payload provider.
 */
class PrefetchAction(private val timeoutMillis: Long) {
  /**
   * Returns whatever executeAttempt yields; timeoutMillis is passed on to FetchCoroutine.
   */
  suspend operator fun invoke(payloadProvider: ApiClient) =
    payloadProvider.executeAttempt(false, FetchCoroutine(payloadProvider, timeoutMillis, 200, null))
}
