/*
 * Returns when ensureAuthorized yields null; otherwise processes nested, limiting except in RESUME
 * mode.
 */
package app.sync2

internal suspend fun PageSyncer.refreshCache(share: StockKey, strategy: ViewMode){
    val session = ensureAuthorized(share) ?: return
    processRequest(session = session, limitMode = strategy != ViewMode.RESUME, nested = true)
}
