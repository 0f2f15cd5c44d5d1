package app.account2

import app.actions.AppServices

internal suspend fun preloadSuspend() {
    // Only refreshes the account; no result is inspected here.
    AppServices.auth.syncAccount()
}

/** [preloadSuspend] as the block Java launches: PreloadSuspend(arity, completion). */
class PreloadSuspend(arity: Int, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = preloadSuspend()
}
