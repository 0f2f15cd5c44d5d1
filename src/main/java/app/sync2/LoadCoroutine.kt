/*
 * Sends the payload id and body through progress using requestWithRetry(false).
 */
package app.sync2

class LoadCoroutine(private val source: ProgressPayload) {
    suspend operator fun invoke(scope: ApiClient): Any = scope.requestWithRetry(false) {
        progress(source.id, source.body)
    }
}
