/*
 * A suspend block that sets account transitions to inactive, passing refreshSource along with the
 * false flag.
 */
package app.account2

import app.account.SuspendBlock
import app.actions.AppServices
import app.sync2.SyncLocalScope

class SyncTask(
    private val refreshSource: SyncLocalScope,
) : SuspendBlock() {
    constructor(refreshSource: SyncLocalScope, completion: Any?) : this(refreshSource)

    override suspend fun run() {
        AppServices.accountTransitions.setActive(false, refreshSource)
    }
}
