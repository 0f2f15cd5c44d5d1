/*
 * Looks up series input on the IO dispatcher and assigns it only while the account allows sync.
 */
package app.gallery2

import app.lanrelia.LanreLiaInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.U_2

suspend fun loadItem(
    prefs: Account, queryDao: PageItem, ids: List<String>,
    state: U_2<LanreLiaInput?>,
) {
    // A null lookup returns and leaves state untouched.
    val input = withContext(Dispatchers.IO) {
        lookupSeries(queryDao, ids)
    } ?: return
    if (prefs.isSyncAllowed()) state.value = input
}
