/*
 * Dispatches on mode: 0 fetches the claimed shares from the API client, and any other value queues
 * a CellUpdateJob save and returns Unit.
 */
package app.sync3

import app.account3.Holder
import app.actions.AppServices
import app.net.ApiService

class ShareDispatchJob(
    private val first: Int,
    private val second: Int,
    private val source: Any?,
    private val mode: Int,
) {
    suspend fun run(): Any {
        when (mode) {
            0 -> {
                // In mode 0 the source must be a Holder whose payload is an ApiService, or these
                // casts throw ClassCastException.
                val client = (source as Holder).payload as ApiService
                return client.listClaimedShares(first, second)
            }
            else -> {
                val patternRepo = AppServices.patternRepo
                patternRepo.executeSave { CellUpdateJob(first, second, source as String, patternRepo) }
                return Unit
            }
        }
    }
}
