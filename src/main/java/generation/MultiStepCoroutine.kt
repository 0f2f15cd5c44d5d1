package generation

import editor.InvalidSessionException
import kotlinx.serialization.json.jsonObject
import network.NetworkJson
import app.net.PatternDto
import pattern.PatternManager
import app.sync3.PatternRepository
import app.sync3.SheetRecognizer
import generation.GenerationApi
import session.PendingState
import app.sync2.SessionManager
import session.StockKey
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
                if (!D3.a_2.M(holder, session.target, session.editor)) {
                    throw InvalidSessionException()
                }
                val tracker = session.tracker
                // Marks the tracker active and bumps its revision before waiting for readiness.
                tracker.active = true
                tracker.revision.value = tracker.revision.value + 1L
                session.ready.await()
                session.queue.run { holder.runSession(session, flag) }
                // Throws if nothing is pending once the run returns.
                val current = session.pending.value!!
                // Any status but NONE leaves the editor, pending value and tracker untouched.
                if (current.status != PendingState.NONE) {
                    return null
                }
                session.editor.apply(current.request.target, true)
                session.pending.value = null
                session.tracker.reset()
                null
            }
            2 -> {
                val repo = source as GenerationApi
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
