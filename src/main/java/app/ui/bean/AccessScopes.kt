package app.ui.bean

import app.sync2.CacheGenerationTracker
import app.sync2.SyncAccessRule
import app.sync2.SyncLocalScope
import kotlinx.coroutines.withContext

/** The manager's current scope, the one a new access rule is bound to; throws while none is active. */
fun resolveDispatcher(manager: CacheGenerationTracker?): SyncLocalScope? = manager?.currentScope()

@JvmName("resolveDispatcherOf")
fun CacheGenerationTracker?.resolveDispatcher(): SyncLocalScope? = resolveDispatcher(this)

/** [runInScope] with the rule passed first. */
@JvmName("runInScopeOf")
suspend fun <T> runInScope(rule: SyncAccessRule, block: suspend () -> T): T = rule.runInScope(block)

/** Runs [block] with this access rule in its coroutine context. */
suspend fun <T> SyncAccessRule.runInScope(block: suspend () -> T): T = withContext(this) { block() }
