package generation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/** One request on the generation API: the Retrofit call it makes. */
typealias GenerationCall = suspend (GenerationApi) -> Response<ResponseBody>

/** How many sessions one page of the session list asks for. */
internal const val SESSION_PAGE_SIZE = 20

/** Calls a suspending method declared in Java with a raw continuation (Room reads, withContext stand-ins), handing it this coroutine's continuation. */
internal suspend inline fun callSuspending(crossinline call: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { call(it) }

/** The server refused a generation request with this HTTP status (and, for 429/503, the wait it asked for). */
class HttpStatusException(val code: Int, val retryAfterSeconds: Long?) : IOException("http_$code")

/** The body of a successful reply; an unsuccessful one is thrown as [HttpStatusException]. */
fun bodyText(response: Response<*>): String {
    if (!response.isSuccessful) {
        response.errorBody()?.close()
        throw HttpStatusException(response.code(), response.headers()["Retry-After"]?.toLongOrNull())
    }
    return (response.body() as ResponseBody?)?.use { it.string() } ?: ""
}

/**
 * The generation API client: sends a request, turns an unsuccessful reply into [HttpStatusException]
 * (a refused token also expires the session) and parses the body with the caller's parser.
 */
class GenerationClient(private val api: GenerationApi, private val onExpired: () -> Unit) {
    suspend fun execute(request: GenerationCall, parse: (String) -> Any?): Any? {
        val response = request(api)
        if (response.code() == 401) onExpired()
        return parse(bodyText(response))
    }

    /** [execute] with the parser first, as the pending-session read calls it. */
    suspend fun authorized(parse: (String) -> Any?, request: GenerationCall): Any? = execute(request, parse)

    /** Reads the session [sessionID] again; with [cancel] it is cancelled on the server first. */
    suspend fun openSession(sessionID: String, cancel: Boolean): Any? =
        execute(SessionRequest(this, sessionID, null, if (cancel) 3 else 2), GenerationParser::session)
}

/** The session requests, by kind: 0 the session of a pattern, 1 a page of the session list, 2 one session, 3 cancel it. */
class SessionRequest(private val client: GenerationClient, private val value: String?, continuation: Any?, private val kind: Int) : GenerationCall {
    override suspend fun invoke(api: GenerationApi): Response<ResponseBody> = when (kind) {
        0 -> api.getSessionForPattern(value)
        1 -> api.listGenerationSessions(SESSION_PAGE_SIZE, value)
        2 -> api.getSession(value)
        else -> api.cancelSession(value)
    }
}

/** The generation API's replies read as JSON, and the id check every request makes first. */
object GenerationParser {
    private val json = Json { ignoreUnknownKeys = true }

    /** A page of the session list: its items and next cursor. */
    fun page(body: String): JsonObject = json.parseToJsonElement(body).jsonObject

    /** One session: its id, status and candidates. */
    fun session(body: String): JsonObject {
        val session = json.parseToJsonElement(body).jsonObject
        requireId(session["session_id"]?.jsonPrimitive?.content)
        return session
    }

    fun requireId(value: String?) = DebugLog.requireId(value)

    /** The sessions of a list page. */
    fun sessions(body: String): List<JsonObject> = page(body)["items"]?.jsonArray?.map { it.jsonObject }.orEmpty()
}

/** Finds, in a page of the session list, the session made for [requestKey] that holds candidate [candidateID] (kind 0). */
class CandidateSessionParser(private val candidateID: String, private val requestKey: String, private val client: GenerationClient, private val kind: Int) : (String) -> Any? {
    override fun invoke(body: String): Any? = GenerationParser.sessions(body).firstOrNull { session ->
        session["request_key"]?.jsonPrimitive?.content == requestKey &&
            session["candidates"]?.jsonArray?.any { it.jsonObject["candidate_id"]?.jsonPrimitive?.content == candidateID } == true
    }
}

/** A session the server lists for the account, by id. */
class PendingSession(val sessionID: String)

/** The session list request of the pending-session read (kind 1: the first page). */
class PendingSessionsRequest(private val client: GenerationClient, private val account: app.sync2.SyncLocalScope, continuation: Any?, private val kind: Int) : GenerationCall {
    override suspend fun invoke(api: GenerationApi): Response<ResponseBody> = api.listGenerationSessions(SESSION_PAGE_SIZE, null)
}
