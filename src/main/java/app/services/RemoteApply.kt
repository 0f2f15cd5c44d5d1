package app.services

import app.sync2.LocalPattern
import app.sync2.LookupFound
import app.sync2.PageSyncer
import app.sync2.saveCloudPattern

/** Stores a cloud pattern found for a local one (kind 10). */
class RemoteApply(
    private val syncer: PageSyncer,
    private val id: String,
    private val lookup: LookupFound,
    private val pattern: LocalPattern,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = syncer.repository.saveCloudPattern(lookup.pattern)
}
