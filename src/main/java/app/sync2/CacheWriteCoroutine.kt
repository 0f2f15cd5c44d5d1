package app.sync2

/**
 * A null pair means nested is false; limitMode is always true.
 */
suspend fun PageSyncer.writeCache(sessionId: Cursor2, array: Pair<Cursor2, Boolean>?) = processRequest(sessionId, true, array?.second ?: false)
