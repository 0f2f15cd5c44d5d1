package app.tasks

import app.sync3.CanvasRepository

/** A canvas action on a pattern by kind: 27 clears its progress, 28 deletes it. */
class RepositoryAction(private val host: CanvasRepository, private val uuid: String, completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            27 -> host.api.clearProgress(uuid)
            28 -> host.api.deletePattern(uuid)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
