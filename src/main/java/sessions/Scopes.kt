package sessions

import app.sync2.CacheGenerationTracker
import app.sync2.SyncLocalScope

/** The manager's current scope (null without a manager); throws while the account and the local cache disagree. */
fun CacheGenerationTracker?.awaitScope(): SyncLocalScope? = this?.currentScope()
