package di

import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches a ledger entry's thumbnail from the server; null when it has none. */
class UploadStep(arity: Int, completion: Any?) : suspend (String) -> ByteArray? {
    override suspend fun invoke(entryUuid: String): ByteArray? {
        val response = AppServices.api.getLedgerThumbnail(entryUuid)
        return if (response.isSuccessful) withContext(Dispatchers.IO) { response.body()?.bytes() } else null
    }
}
