package app.sync2

import app.net.ApiService
import app.net.PatternJson
import app.net.SyncConflictDto
import app.net.StocksIn
import app.net.LedgerIn
import app.net.ClearIn
import app.sync3.LocalClearIntent
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

/**
 * The cloud sync's client of [ApiService]: sends each sync call with this device's id, tries a
 * call that failed on the network once more, and turns the reply into a [SyncMarker]: [Ok] with
 * the body, [ConflictFailure] (409), [Quota] (507), [Rejected] (other 4xx), or [FailedOutcome]
 * with the failure and the server's Retry-After.
 */
open class ApiClient(
    val apiService: ApiService,
    private val deviceId: () -> Any?,
    private val onUnauthorized: (() -> Unit)?,
) {
    /** Calls that write account-wide state (clear, deletes) run one at a time. */
    private val accountLock = Mutex()

    fun currentToken(): String = deviceId().toString()

    /** The service the sync calls go through, and the device header they send. */
    val httpClient: ApiService get() = apiService
    fun encodeDeviceName(): String = currentToken()

    suspend fun requestWithRetry(useAccountLock: Boolean, block: suspend ApiService.() -> Any?): Any =
        if (useAccountLock) accountLock.withLock { executeAttempt(true, block) } else executeAttempt(true, block)

    /** One call; with [retry] a network failure is tried once more before it counts. */
    suspend fun executeAttempt(retry: Boolean, block: suspend ApiService.() -> Any?): Any {
        val reply = try {
            apiService.block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            if (retry) return executeAttempt(false, block)
            return FailedOutcome(ServerFailure(0, null))
        }
        return if (reply is Response<*>) toMarker(reply) else Ok(reply)
    }

    private fun toMarker(response: Response<*>): SyncMarker {
        if (response.isSuccessful) return Ok(response.body())
        val code = response.code()
        val text = response.errorBody()?.string().orEmpty()
        val message = messageOf(text)
        val retryAfter = response.headers()["Retry-After"]?.trim()?.toLongOrNull()
        return when {
            code == 401 -> {
                onUnauthorized?.invoke()
                FailedOutcome(ServerFailure(code, retryAfter))
            }
            code == 409 -> runCatching {
                ConflictFailure(PatternJson.json.decodeFromString(SyncConflictDto.Companion.serializer(), text) as SyncConflictDto)
            }.getOrElse { Rejected(code, message ?: "云端版本冲突") }
            code == 423 -> FailedOutcome(DisabledFailure(retryAfter))
            code == 429 -> FailedOutcome(RateLimitedFailure(retryAfter))
            code == 503 -> FailedOutcome(BusyFailure(retryAfter))
            code == 507 -> Quota(message ?: "云端空间已满")
            code == 403 && message != null -> FailedOutcome(Banned(message))
            code in 400..499 -> Rejected(code, message ?: "云端拒绝了这次同步")
            else -> FailedOutcome(ServerFailure(code, retryAfter))
        }
    }

    private fun messageOf(text: String): String? =
        runCatching {
            (Json.parseToJsonElement(text) as JsonObject)["detail"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()?.takeIf { it.isNotBlank() }

    // ── The cloud sync calls PageSyncer makes; each goes through requestWithRetry with this device's id ──

    /** One page of cloud changes after [since]. */
    suspend fun fetchChanges(since: Long): Any? = requestWithRetry(false) { syncChanges(currentToken(), since, 200) }

    /** Pushes one pattern's content, based on the cloud revision it was edited from. */
    suspend fun savePattern(item: ContentPayload): Any? = uploadChange(item.id, item.body)

    /** Pushes the sync body of pattern [id]. */
    suspend fun uploadChange(id: String, body: app.net.SyncPatternIn): Any? = requestWithRetry(false) { updatePattern(currentToken(), id, body) }

    /** Pushes one pattern's progress. */
    suspend fun loadPatternSummary(item: ProgressPayload): Any? =
        requestWithRetry(false) { updatePatternProgress(currentToken(), item.id, item.body) }

    /** Looks one cloud pattern up by id, sent with this device's id. */
    suspend fun sendDeviceRequest(id: String): Any? = fetchPattern(id)

    /** The full cloud copy of one pattern. */
    suspend fun fetchPattern(id: String): Any? = requestWithRetry(false) { getPattern(id) }

    /** [fetchPattern] under the name the remote lookups call. */
    suspend fun loadPattern(id: String): Any? = fetchPattern(id)

    /** Deletes one cloud pattern; a pattern the cloud no longer has counts as deleted. */
    suspend fun deletePattern(id: String): Any? =
        when (val r = requestWithRetry(true) { deletePattern(currentToken(), id) }) {
            is Ok -> Accepted
            is Rejected -> if (r.code == 404) AlreadyGone else r
            else -> r
        }

    /** Pushes stock rows (tombstones included). */
    suspend fun collectItems(rows: List<Any?>): Any? = requestWithRetry(false) { syncStocks(currentToken(), StocksIn(currentToken(), rows)) }

    /** Pushes ledger entries. */
    suspend fun pushLedger(entries: List<Any?>): Any? =
        requestWithRetry(false) { syncLedger(currentToken(), LedgerIn(ArrayList(entries), currentToken())) }

    /** Clears the cloud bead stock as of the local clear. */
    suspend fun pending(intent: LocalClearIntent): Any? =
        when (val r = requestWithRetry(true) { clearWarehouse(currentToken(), ClearIn(java.time.Instant.ofEpochMilli(intent.at).toString(), currentToken(), intent.entryUuid)) }) {
            is Ok -> Accepted
            else -> r
        }
}
