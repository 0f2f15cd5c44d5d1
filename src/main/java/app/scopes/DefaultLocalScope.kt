package app.scopes

import app.account.AccountRepository
import app.sync2.SyncLocalScope
import app.sync2.SyncStateStore
import app.ui.scan.createScope

/** The local scope read now, for work that was handed none. */
fun defaultLocalScope(prefs: SyncStateStore, account: AccountRepository): SyncLocalScope = createScope(prefs, account)
