/*
 * Reloads a pattern by uuid and runs a check on IO, then either assigns the item or passes its
 * uuid to onResult.
 */
package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow
import app.editor.findByUuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.U_2

suspend fun resolveItem(
    itemKey: PatternRow, prefs: Account,
    onResult: (String) -> Unit,
    stateHolder: U_2<PatternRow?>,
) {
    // A uuid not found returns with neither outcome.
    val item = AppServices.patternRepo.dao.findByUuid(itemKey.uuid) ?: return
    @Suppress("UNCHECKED_CAST")
    val ok = withContext(Dispatchers.IO, HasItemsSuspendLambda(item, null) as suspend CoroutineScope.() -> Boolean)
    // The check comes after the IO step, so a result that arrives once sync is disallowed is
    // dropped.
    if (!prefs.isSyncAllowed()) return
    if (ok) stateHolder.value = item else onResult(item.uuid)
}
