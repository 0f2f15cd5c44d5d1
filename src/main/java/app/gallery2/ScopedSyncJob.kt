/*
 * Runs an EntryResyncJob for one entry inside a SyncAccessRule built from the owner's scope and
 * the entry's uuid. It does nothing when the owner has no scope.
 */
package app.gallery2

import app.db.generated.PatternRow
import app.sync2.SyncAccessRule
import app.ui.bean.runInScope

internal class ScopedSyncJob(
    private val owner: SyncCoordinator,
    private val item: PatternRow,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val currentScope = owner.scope ?: return
        val rule = SyncAccessRule(currentScope, item.uuid)
        runInScope(rule) { EntryResyncJob(item, force)() }
    }
}
