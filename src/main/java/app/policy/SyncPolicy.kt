package app.policy

import app.account.AccountRepository
import app.account.LoggedIn
import app.sync2.PageRequest
import app.sync2.SyncStateStore

/** Whether a page of cloud data may be fetched: the signed-in user is the request's user and owns the local data. */
object SyncPolicy {
    fun permits(request: PageRequest, prefs: SyncStateStore, account: AccountRepository): Boolean {
        val user = (account.state.value as? LoggedIn)?.user ?: return false
        return user.id.equals(request.userId, ignoreCase = true) && prefs.ownerAccountId().equals(request.userId, ignoreCase = true)
    }
}
