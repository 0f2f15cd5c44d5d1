/*
 * Refreshes the announcements if stale, then publishes the fetched list into an items state that
 * is still empty; PendingFlushLambda wraps this for ResumeObserver.
 */
package app.actions

internal suspend fun flushPendingAnnouncements() {
    AppServices.announcementRepo.fetchIfStale(System.currentTimeMillis())
    val repo = AppServices.announcementRepo
    if (repo.loaded) {
        val items = repo.items
        // Only a null items value and a non-empty fetch are published; clearing loaded makes later
        // calls skip this step until loaded is set again.
        if (items.value == null && repo.fetched.isNotEmpty()) {
            repo.loaded = false
            items.value = repo.fetched
        }
    }
}

/** [flushPendingAnnouncements] as the suspend block ResumeObserver launches. */
class PendingFlushLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flushPendingAnnouncements()
}
