/*
 * Suspending callable that pauses its Feed through Feed.pause.
 */
package app.feed

class PauseTask(private val owner: Feed) {
    suspend operator fun invoke() {
        Feed.pause(owner)
    }
}
