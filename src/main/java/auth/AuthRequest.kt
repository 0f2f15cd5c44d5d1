package auth

import generation.GenerationApi
import generation.GenerationCall
import generation.GenerationClient
import generation.SESSION_PAGE_SIZE
import okhttp3.ResponseBody
import retrofit2.Response

/** A request the generation client sends with the account's token; kind 10 lists the sessions a candidate is looked up in. */
class AuthRequest(private val client: GenerationClient, private val candidateID: String, private val requestKey: String, continuation: Any?, private val kind: Int) : GenerationCall {
    override suspend fun invoke(api: GenerationApi): Response<ResponseBody> = api.listGenerationSessions(SESSION_PAGE_SIZE, null)
}
