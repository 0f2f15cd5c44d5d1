package app.remote

import app.sync2.PageRequest
import app.sync2.PageSyncer

/** Fetches the cloud changes for a page request (kind 17) and starts its cooldown. */
class PageFetchTask(private val request: PageRequest, private val syncer: PageSyncer, completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val result = syncer.store.fetchChanges(syncer.preferences.cursor())
        syncer.cooldownUntil = syncer.timeSource() + syncer.debounceMillis
        return result
    }
}
