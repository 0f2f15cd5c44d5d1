package app.gallery2

import app.db.generated.PatternRow
import app.sync2.ConflictChoice

/** A pattern's CONTENT change as [SyncCoordinator.submitLocalChange] runs it: [callback] makes the change on [pattern]. */
class ContentSyncBlock(
    private val coordinator: SyncCoordinator,
    private val callback: Function1<*, *>,
    private val pattern: PatternRow,
) : suspend (ConflictChoice?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(choice: ConflictChoice?) {
        (callback as (Any?) -> Any?)(pattern)
    }
}
