package generation

import app.sync2.CacheGenerationTracker
import app.sync2.SyncLocalScope

/** Runs [block] under the tracker's write barrier while [expected] is still the current local scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> CacheGenerationTracker.withScope(expected: SyncLocalScope, block: suspend () -> T): T =
    cacheStore.runGuarded({ isCurrent(expected) }, block) as T
