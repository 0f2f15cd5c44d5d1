/*
 * Processes sessionId with limitMode on; nested takes the pair's flag, false when null.
 */
package app.sync2

suspend fun PageSyncer.writeCache(sessionId: SyncOperationScope, array: Pair<SyncOperationScope, Boolean>?) = processRequest(sessionId, true, array?.second ?: false)
