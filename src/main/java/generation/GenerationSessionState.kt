package generation

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** GenerationSession2's state, under the name the Java lambdas give it. */
typealias SessionState = UiState

/** One candidate of a batch, as the session reply lists it. */
typealias CandidateItem = GenerationCandidateSummary

/** What publishing a candidate leaves: the saved pattern and whether it was new. */
typealias PublishedResult = GenerationSavedPattern

/** The generation config's pixel-art profile (the fallback) and special render profile, under the session's names. */
val GenerateRequest.error: String? get() = adaptation
val GenerateRequest.preset: String? get() = rendering

/** The session page's capabilities under the names the session checks them by. */
val SuggestionCapabilities.canFallback: Boolean get() = pixelArt
val SuggestionCapabilities.cartoonFaithful: Boolean get() = cartoonFidelity
fun SuggestionCapabilities.largeLandscapeEnabled(): Boolean = landscape
/** A mode names a size ([SuggestionCapabilities.supportsSize]); one that names none is not offered. */
fun SuggestionCapabilities.isAllowed(mode: String): Boolean = mode.toIntOrNull()?.let(::supportsSize) ?: false

/** One listed generation session: the request it was made for, its batch (session id) and status. */
class CandidateEntry(val requestId: String, val batchId: String?, val status: String)

/** A generation session (a batch of candidates): the session record the generation JSON reading builds. */
typealias ResultBatch = ConsentRecord

val ResultBatch.id: String get() = sessionID

/** The session's candidates, in their listed order (a missing position is the index). */
val ResultBatch.items: List<CandidateItem>
    get() = candidates.mapIndexed { i, e ->
        val c = (e as kotlinx.serialization.json.JsonElement).jsonObject
        CandidateItem(c.text("candidate_id"), c["position"]?.jsonPrimitive?.intOrNull ?: i, c.text("strategy_id"), c.text("status"),
            c.text("stage"), c.text("run_id"), c.text("result_sha256"), c.text("error_code"), c["trace"] as? JsonObject)
    }

/** The chosen candidate of a batch: what events and publishing name it by. */
class CandidateSpec(val batchID: String, val candidateID: String, val strategyID: String?, val resultSHA256: String?)

/** A generation request ready to send: its id (the request key), the image and config, and what identifies them. */
class CachedRequest(val id: String, val hash: String, val slug: String, val bytes: ByteArray, val mime: String, val config: String)

/** How much of a candidate's image was visible, and for how long. */
class VisibleSample(val identity: String, val fraction: Double, val milliseconds: Long)

/** The session list page's entries and cursor, under the session's names. */
@Suppress("UNCHECKED_CAST")
val GenerationSessionPage.entries: List<CandidateEntry> get() = items as List<CandidateEntry>
val GenerationSessionPage.nextToken: String? get() = nextCursor

private fun JsonObject.text(key: String): String? = this[key]?.let { if (it is kotlinx.serialization.json.JsonNull) null else it.jsonPrimitive.content }

internal fun parseEntry(json: JsonObject) = CandidateEntry(json.text("request_key") ?: "", json.text("session_id"), json.text("status") ?: "")

/** The client of the session's repository, whose refused token expires this client. */
private val ApiService.client get() = GenerationClient(sessionRepository.api) { expire() }

/** The session repository the client's transport carries (DeliveryTransport(grantApi, sessionRepository)). */
val ApiService.sessionRepository: SessionRepository get() = transport.target as SessionRepository

/** Reads batch [id]; a [refresh] first checks that the repository's session is still current. */
suspend fun SessionRepository.fetchBatch(id: String, refresh: Boolean): ResultBatch {
    if (refresh) SessionRepository.requireCurrent(this)
    return DebugLog.parseSession(GenerationParser.session(bodyText(api.getSession(id))))
}

/** Checks that the session this client works for is still the current one. */
fun ApiService.sync() {
    if (closed) throw app.account.SessionExpiredException()
    SessionRepository.requireCurrent(sessionRepository)
}

/** Sends the request: the image as the source part, with its request key and config. */
suspend fun ApiService.runRequest(request: CachedRequest) {
    val source = MultipartBody.Part.createFormData("source", "source", request.bytes.toRequestBody(request.mime.toMediaTypeOrNull()))
    client.execute({ it.createSession(source, request.id.toRequestBody(), request.config.toRequestBody()) }, GenerationParser::session)
}

/** Appends [event] to the events of batch [batchId]. */
suspend fun ApiService.sendEvent(batchId: String, event: GenerationClientEvent) {
    val body = buildJsonObject {
        put("events", buildJsonArray {
            add(buildJsonObject {
                put("event_id", event.eventID); put("kind", event.kind); put("candidate_id", event.candidateID)
                put("run_id", event.runID); put("result_sha256", event.resultSHA256); put("body", event.bodyJSON)
                put("page_version", event.pageVersion)
            })
        })
    }
    client.execute({ it.appendEvents(batchId, body.toString().toRequestBody("application/json".toMediaTypeOrNull())) }) { it }
}

/** One page of the account's generation sessions, from [token] on (the first page without one). */
suspend fun ApiService.listCandidates(token: String?): GenerationSessionPage {
    val page = client.execute({ it.listGenerationSessions(SESSION_PAGE_SIZE, token) }, GenerationParser::page) as JsonObject
    val items = ArrayList(page["items"]?.jsonArray.orEmpty().map { parseEntry(it.jsonObject) })
    // Whether the account may generate, and what it may ask for (none offered when the page names nothing).
    val canCreate = (page["can_create"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false
    val c = page["capabilities"] as? JsonObject ?: JsonObject(emptyMap())
    fun flag(key: String) = c[key]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
    val capabilities = SuggestionCapabilities(c["max_edge"]?.jsonPrimitive?.intOrNull ?: 0,
        c["large_sizes"]?.jsonArray.orEmpty().mapNotNull { it.jsonPrimitive.intOrNull }, flag("pixel_art"), flag("cartoon_fidelity"), flag("landscape"))
    return GenerationSessionPage(items, page.text("next_cursor"), canCreate, capabilities)
}

/** The listed sessions that are still being generated (not in a terminal status, as the session record reads it). */
suspend fun ApiService.listActiveRequests(): List<CandidateEntry> =
    listCandidates(null).entries.filter { it.status !in setOf("done", "failed", "expired", "cancelled") }

/** Reads candidate [candidateId] of batch [sessionId], as the one the user chose. */
suspend fun ApiService.selectCandidate(sessionId: String, candidateId: String): CandidateSpec {
    val c = client.execute({ it.getCandidate(sessionId, candidateId) }, GenerationParser::page) as JsonObject
    return CandidateSpec(sessionId, c.text("candidate_id")!!, c.text("strategy_id"), c.text("result_sha256"))
}

/** Where chosen candidates are saved: the app's pattern repository. */
val ApiService.resultStore: ResultStore get() = ResultStore(this, app.actions.AppServices.patternRepository())

/** Saves a chosen candidate's pattern as a local generated pattern, once: a candidate saved before is found by its key. */
class ResultStore(private val service: ApiService, private val patterns: app.sync3.PatternRepository) {
    suspend fun publish(batchId: String, item: CandidateItem, candidate: CandidateSpec): PublishedResult {
        val key = candidates.candidateKey(candidate)
        patterns.findBySourceShareCode(key)?.let { return PublishedResult(it.uuid, false) }
        val reply = service.client.execute({ it.getCandidate(batchId, item.candidateID) }, GenerationParser::page) as JsonObject
        check(reply.text("result_sha256") == item.resultSHA256)
        val pattern = reply["pattern"]!!.jsonObject
        return PublishedResult(patterns.importPattern(j5.y_2(pattern), key, 0, true), true)
    }
}
