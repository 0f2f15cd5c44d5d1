package generation

import editor.InvalidSessionException
import kotlinx.serialization.json.jsonObject
import network.NetworkJson
import app.net.PatternDto
import pattern.PatternManager
import app.sync3.PatternRepository
import app.sync3.SheetRecognizer
import generation.GenerationApi
import app.sync2.ParseResult as PendingState
import app.sync2.SessionManager
import app.sync2.StockKey
import app.sync2.CandidateItem
import app.sync2.authenticate
import app.ui.scan.isPrefsMatchingScope
import app.account3.Holder
import app.net.ShareCreateBody
import app.sync3.TextLookupTask
import kotlinx.coroutines.sync.withLock
import app.db.generated.PatternRow

// Shared body for several small suspend blocks; [kind] selects which one runs
// and how [source] and [argument] are read.
class MultiStepCoroutine(
    val source: Any,
    val argument: Any,
    val flag: Boolean,
    val kind: Int,
) : suspend () -> Any? {
    /** The Java callers' form: flag first, then the source, the argument, their continuation and the kind. */
    constructor(flag: Boolean, source: Any, argument: Any, completion: Any?, kind: Int) : this(source, argument, flag, kind)

    /** A pattern's flag write (kind 4), as the entry resync builds it: the repository, the pattern's uuid, the flag. */
    constructor(repository: PatternRepository, uuid: String, flag: Boolean) : this(repository, uuid, flag, 4)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val text = argument as String
                val repo = source as SessionRepository
                if (flag) repo.api.cancelSession(text) else repo.api.getSession(text)
            }
            1 -> {
                val holder = source as StockKey
                val session = argument as SessionManager
                // If this check fails, it throws before the tracker or pending state is touched.
                if (!holder.isPrefsMatchingScope(session.remoteClient, session.sessionStore)) {
                    throw InvalidSessionException()
                }
                val tracker = session.tracker
                // Marks the tracker active and bumps its revision before waiting for readiness.
                tracker.invalidated = true
                tracker.generationCounter.k(null, (tracker.generationCounter.value as Long) + 1L)
                session.ready.await()
                session.queue.withLock { authenticate(session, holder, flag) }
                // Throws if nothing is pending once the run returns.
                val current = (session.loginState.value as app.sync2.Pending?)!!
                // Any status but NONE leaves the editor, pending value and tracker untouched.
                if (current.prompt != PendingState.NONE) {
                    return null
                }
                session.publishSession(current, CandidateItem(session, current, 0))
                session.loginState.value = null
                session.tracker.bumpGeneration()
                null
            }
            2 -> {
                val repo = source as ApiService
                repo.sessionStore(flag, argument as suspend () -> Any?)
            }
            3 -> {
                val text = argument as String
                val repo = source as PatternManager
                // Without flag the stock loads by text; with it, the import happens only when a
                // local entry has that name.
                if (!flag) {
                    repo.stocks.loadStock(text).getOrThrow()
                } else {
                    val entry = repo.stocks.local.fetchName(text)
                    if (entry != null) {
                        repo.stocks.importStock(entry.id).getOrThrow()
                    }
                }
                // Pruning and the count reset run in both branches, even when no local entry was
                // found.
                repo.patterns.pruneExpired(text)
                repo.patterns.updateCount(text, null, emptyList(), null)
                Unit
            }
            4 -> {
                val repo = source as PatternRepository
                repo.dao.updateFlag(flag, argument as String)
                Unit
            }
            else -> {
                // Every kind not matched above lands here: flag downloads the row's drawing,
                // otherwise the row is uploaded as a JSON object.
                val row = argument as PatternRow
                val repo = source as SheetRecognizer
                if (flag) {
                    repo.remote.loadDrawing(row.uuid)
                } else {
                    repo.remote.uploadDrawing(
                        NetworkJson.json.encodeToJsonElement(PatternDto.Companion.serializer(), PatternRepository.toDto(row)).jsonObject
                    )
                }
            }
        }
    }
}

/** The cloud share of a synced pattern, made from its cloud copy by id (the remote's payload is the API service). */
private suspend fun Holder.loadDrawing(uuid: String): Any? = TextLookupTask(0, this, uuid)()

/** A share made from the pattern's JSON, for a pattern the cloud does not hold. */
private suspend fun Holder.uploadDrawing(pattern: kotlinx.serialization.json.JsonObject): Any? =
    (payload as app.net.ApiService).createShare(ShareCreateBody(j5.y_2(pattern)))
