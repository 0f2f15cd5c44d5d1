package app.account2

import app.actions.AppServices

internal suspend fun preloadSuspend() {
    // Only refreshes the account; no result is inspected here.
    AppServices.auth.syncAccount()
}
