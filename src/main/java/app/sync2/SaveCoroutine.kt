/*
 * Saves the payload body under its id via requestWithRetry(false).
 */
package app.sync2

class SaveCoroutine(private val source: ContentPayload) {
    suspend operator fun invoke(scope: ApiClient): Any = scope.requestWithRetry(false) {
        save(source.id, source.body)
    }
}
