/*
 * Suspending callable that resumes its Feed through Feed.resume.
 */
package app.feed

class ResumeTask(private val owner: Feed) {
    suspend operator fun invoke() {
        Feed.resume(owner)
    }
}
