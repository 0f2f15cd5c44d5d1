/*
 * Runs a backup of the request row under a sync access rule for the account's scope, but only when
 * the item is new and a scope exists.
 */
package app.gallery2

import app.actions.BackupTask
import app.db.generated.PatternRow
import app.sync2.SyncAccessRule
import app.ui.bean.runInScope

class ConditionalLoadJob(
    private val item: PatternRow,
    private val config: Account,
    private val request: PatternRow,
) {
    suspend fun load() {
        if (item.isNew) {
            config.scope?.let { scope ->
                runInScope(SyncAccessRule(scope, request.uuid), BackupTask(2, request))
            }
        }
    }
}
