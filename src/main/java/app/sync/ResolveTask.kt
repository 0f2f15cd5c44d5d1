package app.sync

import app.net.CloudPatternFullDto
import app.sync2.ChangeGroup
import app.sync2.ConflictChoice
import app.sync2.ConflictRequest
import app.sync2.PageSyncer
import app.sync2.ProgressSnapshot
import app.sync2.markPushed
import app.sync2.saveCloudPattern
import app.sync2.RowMapper
import kotlin.jvm.internal.Ref

/**
 * The local side of a conflict resolution (kind 9). USE_CLOUD takes the cloud copy of the group;
 * OVERWRITE_CLOUD bases the local copy on the cloud's revision, so the next push replaces it;
 * LATER keeps both as they are.
 */
class ResolveTask(
    private val syncer: PageSyncer,
    private val request: ConflictRequest,
    private val choice: ConflictChoice,
    private val cloud: Ref.ObjectRef<CloudPatternFullDto?>,
    private val progress: Ref.ObjectRef<ProgressSnapshot?>,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = syncer.repository
        when (choice) {
            ConflictChoice.USE_CLOUD -> {
                val copy = cloud.element
                if (request.group == ChangeGroup.CONTENT && copy != null) {
                    repository.saveCloudPattern(copy)
                } else {
                    val snapshot = progress.element
                    if (snapshot != null) repository.markPushed(request.uuid, ChangeGroup.PROGRESS, snapshot.rev, snapshot.at, false)
                }
            }
            ConflictChoice.OVERWRITE_CLOUD -> {
                val info = request.info
                val rev = if (request.group == ChangeGroup.CONTENT) info?.serverRev else info?.serverProgressRev
                // Based on the cloud's revision but still dirty, so the next pass pushes the local copy.
                repository.markPushed(request.uuid, request.group, rev ?: 0L, null, true)
            }
            ConflictChoice.LATER -> Unit
        }
        return Unit
    }
}
