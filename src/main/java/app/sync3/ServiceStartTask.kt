package app.sync3

import app.account3.Holder
import app.net.ApiService

// Runs one of the creator API calls, picked by kind
class ServiceStartTask(
    private val kind: Int,
    private val database: Holder,
) {
    suspend operator fun invoke(): Any? {
        val api = database.payload as ApiService
        // Any kind other than 0 or 1 falls through to getCreatorWorks.
        return when (kind) {
            0 -> api.getCreatorMe()
            1 -> api.listCreatorSubmissions()
            else -> api.getCreatorWorks()
        }
    }
}
