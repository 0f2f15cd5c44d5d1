/*
 * Takes the entry UUID from the ledger row and runs a RequestRunner step for it on the IO
 * dispatcher, returning that step's result.
 */
package app.inventory

import app.db.generated.LedgerRow
import app.sync2.ApiClient
import app.sync2.RequestRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LedgerQueryAction(
    val request: LedgerRow,
) {
    suspend fun step(scope: ApiClient): Any? {
        val entryUUID = request.entryUUID
        return withContext(Dispatchers.IO) { RequestRunner(scope, entryUUID).step(this) }
    }
}
