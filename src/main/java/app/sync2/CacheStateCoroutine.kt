/*
 * Processes the pair's scope with limitMode on, nesting per its flag.
 */
package app.sync2

internal suspend fun PageSyncer.syncCacheState(payload: Pair<SyncOperationScope, Boolean>) = processRequest(session = payload.first, limitMode = true, nested = payload.second)
