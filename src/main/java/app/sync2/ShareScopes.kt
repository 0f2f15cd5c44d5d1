package app.sync2

/** The tracker's current local scope; null without a tracker (as the share steps read the repository's scope). */
fun currentScope(tracker: CacheGenerationTracker?): SyncLocalScope? = tracker?.currentScope()
