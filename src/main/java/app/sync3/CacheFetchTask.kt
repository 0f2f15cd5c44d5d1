/*
 * Looks up the stored pattern for a key, accepts the incoming progress only if it is newer and the
 * entity is unchanged, then writes an image and passes a recognition step downstream. Every early
 * exit returns false and never calls downstream.
 */
package app.sync3

import app.sync2.CloudProgressState
import app.sync2.RowMapper
import app.tags.PatternTags
import kotlinx.coroutines.CoroutineScope

class CacheFetchTask(
    private val source: CloudProgressState,
    private val repository: PatternRepository,
    private val key: String,
    private val ignoreTimestamp: Boolean,
    private val threshold: Long?,
    private val downstream: suspend (Any) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val progress = source.progress ?: return false
        val entity = repository.dao.getPatternByUuid(key) ?: return false
        // Unless forced, only take newer progress for an entity that has not changed since
        if (!ignoreTimestamp) {
            // An equal revision counts as stale: rev 7 against syncedProgressRev 7 is rejected.
            if (source.rev <= entity.syncedProgressRev) return false
            if (entity.progressUpdatedAt != threshold) return false
        }
        val pattern = repository.toDto(entity)
        val normalizedDone = RowMapper.normalizeName(progress)
        val tags = if (normalizedDone != null) {
            PatternTags.decodeGrid(pattern.grid)
        } else emptyList<Any?>()
        // A failed image write is swallowed, so the step still goes ahead with a null cachedImage.
        val cachedImage = try {
            repository.sink.write(pattern, normalizedDone, tags, repository.resolveColor(pattern, normalizedDone))
        } catch (e: Throwable) {
            null
        }
        val recognized = RecognizeSuspendLambda(repository, key, progress, source, normalizedDone, tags, cachedImage, entity, null)
        return downstream(recognized)
    }
}
