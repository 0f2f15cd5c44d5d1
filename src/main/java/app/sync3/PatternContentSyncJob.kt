package app.sync3

import app.db.generated.PatternRow
import app.gallery2.ContentSyncBlock
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup

/**
 * 以 CONTENT 分组同步一个图纸。
 */
internal class PatternContentSyncJob(
    private val coordinator: SyncCoordinator,
    private val pattern: PatternRow,
    private val callback: Function1<*, *>,
) {
    suspend fun run() {
        // The block receives both coordinator and callback, and the false flag goes to submitLocalChange
        // unchanged.
        coordinator.submitLocalChange(pattern.id, ChangeGroup.CONTENT, false, ContentSyncBlock(coordinator, callback, pattern))
    }
}
