/*
 * Loads series data on IO and pairs it with the sync scope in a GridInfo, which is assigned only
 * while sync is allowed.
 */
package app.gallery2

import app.sync2.SyncLocalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.U_2

suspend fun loadList(
    prefs: Account, repo: SyncLocalScope, queryDao: PageItem, ids: List<String>,
    state: U_2<GridInfo?>,
) {
    // A null result returns and leaves state unchanged.
    val colorSelect = withContext(Dispatchers.IO) {
        loadSeries(queryDao, ids)
    } ?: return
    if (prefs.isSyncAllowed()) state.value = GridInfo(colorSelect, repo)
}
