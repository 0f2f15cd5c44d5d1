/*
 * Coordinates a pattern's pin state, color counts and opened session over a PatternRepository, a
 * StockRepository and a Holder. Most operations hand a job object to runSafely, which reuses the
 * SyncAccessRule already in the coroutine context or builds one from resolveDispatcher. It then
 * runs a ProgressReporter under a copy of that rule that also carries a PatternLookup hook.
 * saveColors works differently: it launches on the repository's own scope and waits for the
 * result. The Result-returning methods catch any Throwable from their job and return it as a
 * failure instead of rethrowing it.
 */
package app.sync3

import app.account3.Holder
import app.actions.SyncCoroutine
import app.announcement.AnnouncementRepository
import app.gallery2.PinState
import app.pattern.PatternTags
import app.sync2.SyncAccessRule
import app.sync2.SyncLocalScope
import app.tasks.RepositoryAction
import app.toggles.PinToggle
import app.ui.bean.resolveDispatcher
import app.ui.bean.runInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

class CanvasRepository(
    val api: PatternRepository,
    val local: StockRepository,
    val store: Holder
) {
    // JalralorApplication hands in the announcements; the opened-pattern slot is the canvas's own.
    constructor(api: PatternRepository, local: StockRepository, announcements: AnnouncementRepository) : this(api, local, Holder())

    val logger = d5.d_2.a()
    val scope = CoroutineScope(V4.w.b() + V4.E_2.a.Z(1, null))
    internal val cellsLock = kotlinx.coroutines.sync.Mutex()

    /** Whether the pattern is being pinned. */
    suspend fun isPinned(id: String): Boolean = api.dao.resolve(id)?.pinStatus == "pinning"

    /**
     * Presence is judged by the local ledger DAO, not by api.dao, which the other lookups here
     * use.
     */
    suspend fun exists(id: String): Boolean {
        val ledgerDao = local.ledgerDao
        return ledgerDao.findById(id) != null
    }

    /**
     * Throws IllegalStateException for an unknown id. A pattern already pinning keeps its parsed
     * palette as the pinned set. Any other pattern first has its progress refreshed and starts
     * from an empty set. Both cases then record status "pinning" and return the pattern's
     * sourceShareCode.
     */
    suspend fun loadPinnedColors(id: String): String? {
        val target = api.dao.resolve(id) ?: error("图纸不存在")
        val baseline = api.parsePalette(target)
        val status = target.pinStatus
        val updated = if (status == "pinning") {
            PinState(baseline)
        } else {
            PinState(emptySet<String>())
        }
        if (status != "pinning") {
            api.refreshProgress(id)
        }
        api.updateProgress(id, "pinning", updated.pinnedColors as Set<String>, null)
        val nonce = target.sourceShareCode
        return nonce
    }

    suspend fun pushUpdate(id: String, status: Long, context: SyncLocalScope?) {
        // A null context falls back to the scope that resolveDispatcher picks from the
        // repository's device filter.
        val resolved = context ?: resolveDispatcher(api.deviceFilter)
        val bridge = SyncAccessRule(resolved, id)
        val job = CacheCleaner(this, id, status, null, 0)
        bridge.runInScope(job)
    }

    @JvmName("getPins")
    suspend fun getPins(code: String, ledgerId: String): Result<Set<String>> {
        return try {
            val job = SyncCoroutine<Set<String>>(this, code, ledgerId, null, 19)
            Result.success(this.runSafely<Set<String>>(code, job))
        } catch (exception: Throwable) { Result.failure(exception) }
    }

    // Runs the job under the caller's SyncAccessRule, or under a fresh one bound to the resolved scope.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runSafely(id: String, job: suspend () -> T): T {
        // A rule already in the context wins, so nested calls share the outer scope and keys; a
        // new rule is built only when none is present.
        val access = coroutineContext[SyncAccessRule.Key] ?: SyncAccessRule(resolveDispatcher(api.deviceFilter), id)
        val hook = PatternLookup(this, id, null, 2)
        // Copies scope, keys and alsoAllowed from the rule found above and adds the lookup hook.
        val scoped = SyncAccessRule(access.localScope, id, access.keys, access.alsoAllowed, hook, 0)
        val reporter = ProgressReporter(this, id, job, null, 1)
        return scoped.runInScope(reporter) as T
    }

    suspend fun saveColors(sourceShareCode: String, colors: Set<String>, docVersion: Boolean): Any? {
        val access = coroutineContext[SyncAccessRule.Key] ?: SyncAccessRule(resolveDispatcher(api.deviceFilter), sourceShareCode)
        val job = LockedPatternLoader(this, sourceShareCode, colors, docVersion, null)
        // The work runs on the repository's scope rather than the caller's, with the access rule
        // as a context element so nested runSafely calls find it.
        val result = scope.async(access, block = job)
        return result.await()
    }

    suspend fun countColorUsage(pathName: String): Map<String, Int>? {
        val pattern = api.dao.resolve(pathName) ?: return emptyMap()
        val json = api.toDto(pattern)
        // Counts the non-null cells of each color; a grid [[a,b],[a,null]] gives {a=2, b=1}.
        val counts = HashMap<String, Int>().also { acc -> for (row in json.grid as List<List<String?>>) for (c in row) if (c != null) acc[c] = (acc[c] ?: 0) + 1 }
        val parsed = api.decodeColors(pattern)
        val resolved = PatternTags.resolveCounts(counts, pattern.outlineColor, parsed.size)
        // Colors whose resolved count is zero or below are dropped from the result.
        return resolved.filterValues { it > 0 }
    }

    @JvmName("tryClear")
    suspend fun tryClear(ledgerId: String): Result<Unit> = runCatching { runSafely(ledgerId, RepositoryAction(this, ledgerId, null, 27)) }

    @JvmName("setPinned")
    suspend fun setPinned(ledgerId: String, pinned: Boolean): Result<Unit> = runCatching { runSafely(ledgerId, PinToggle(pinned, this, ledgerId, null, 3)) }

    @JvmName("deleteSketch")
    suspend fun deleteSketch(ledgerId: String): Result<Unit> = runCatching { runSafely(ledgerId, RepositoryAction(this, ledgerId, null, 28)) }

    @JvmName("fetchName")
    suspend fun fetchName(id: String): Result<Unit> {
        return try {
            // A null name leaves the holder untouched but still returns success.
            val name = runSafely<String?>(id, PatternLookup(this, id, null, 0))
            if (name != null) {
                store.openSession(name)
            }
            Result.success(Unit)
        } catch (exception: Throwable) { Result.failure(exception) }
    }

    @JvmName("fetchPatternId")
    suspend fun fetchPatternId(id: String): Result<Unit> {
        return try {
            // As with fetchName, only a non-null result opens a session.
            val presence = runSafely<String?>(id, PatternLookup(this, id, null, 1))
            if (presence != null) {
                store.openSession(presence)
            }
            Result.success(Unit)
        } catch (exception: Throwable) { Result.failure(exception) }
    }

    companion object {
        /** [loadPinnedColors] with the repository passed first (its continuation calls it so). */
        @JvmStatic
        suspend fun loadPinnedColors(repository: CanvasRepository, id: String): String? = repository.loadPinnedColors(id)
    }
}
