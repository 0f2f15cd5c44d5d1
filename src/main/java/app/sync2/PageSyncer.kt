package app.sync2

import app.account.AccountRepository
import app.account.LoggedIn
import app.account.LoggedOutState
import app.account.SessionExpiredException
import app.db.PatternEntity
import app.keyset.DataHolder
import app.net.PatternUploadDto
import app.net.RequestHolder
import app.net.RequestRunner
import app.net.apiJson
import app.policy.SyncPolicy
import app.remote.PageFetchTask
import app.services.RemoteApply
import app.actions.ServiceFactory
import app.storage.StockStorage
import app.sync3.PatternRepository
import app.sync3.StockRepository
import java.time.Instant
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// Keeps the local patterns of the signed-in account in sync with the cloud.
class PageSyncer(
    val scope: CoroutineScope,
    val accessChecker: AccountRepository,
    val api: ApiClient,
    val repository: PatternRepository,
    val localStore: StockRepository,
    val preferences: AccountProvider,
    val config: DataHolder,
    val conflicts: DataHolder,
    val idGenerator: ServiceFactory,
    val cacheStore: StockStorage,
    blockedFlag: ServiceFactory
) {
    @Volatile
    var activeTarget: Cursor2? = null
    var pending: Pair<Cursor2, Boolean>? = null
    var heldTarget: Cursor2? = null
    var lastSyncAt: Long = 0
    var progress: SyncProgress? = null

    @Volatile
    var lastTarget: Cursor2? = null

    @Volatile
    var previousTarget: Cursor2? = null
    var lastPullAt: Long? = null
    var cooldownTarget: Cursor2? = null
    var cooldownUntil: Long = 0
    var lastSummary: SyncSummary? = null
    var job: Job? = null

    val clock: () -> Long = { System.currentTimeMillis() }
    val patternIndex: PatternIndex = repository.patternIndex
    val blockedFlag: () -> Boolean = blockedFlag
    val timeoutMs: Long = 60_000L
    val retryDelayMs: Long = 10_000L
    val debounceMillis: Long = 2_000L
    val syncMutex: Mutex = Mutex()
    val lock = Any()
    /**
     * The set starts with ADMISSION; lazyCursor copies it once, so later changes to the set do not
     * reach that flow.
     */
    val totals: ConcurrentHashMap.KeySetView<SyncFeature, Boolean> =
        ConcurrentHashMap.newKeySet<SyncFeature>().apply { add(SyncFeature.ADMISSION) }
    val cacheByAccount = ConcurrentHashMap<String, Any>()
    val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val errorsByKey = ConcurrentHashMap<String, Any>()
    val _state = MutableStateFlow(StockState())
    val state = _state
    val lazyCursor = MutableStateFlow(totals.toSet())
    val index = lazyCursor
    val cloudSnapshot = MutableStateFlow<SyncError?>(null)
    val errors = cloudSnapshot

    fun messageOf(lookup: RemoteLookup, fallback: String): String =
        when (lookup) {
            is LookupError -> lookup.message
            is LookupDenied -> lookup.reason
            else -> fallback
        }

    fun updateCounts(target: Cursor2, added: Int = 0, removed: Int = 0) {
        synchronized(lock) {
            // A false result is treated as a lost session and surfaces as SessionExpiredException.
            if (!runForAccount(target, CountUpdate(this, added, removed))) {
                throw SessionExpiredException()
            }
        }
    }

    suspend fun refreshTarget(request: PageRequest): Cursor2? {
        if (blockedFlag() || !SyncPolicy.permits(request, preferences, accessChecker)) {
            return null
        }
        val accountState = accessChecker.state.value
        if (accountState is LoggedOutState) {
            return null
        }
        val user = (accountState as? LoggedIn)?.user
        // A logged-in user without sync settings counts as local-only; a state that is neither
        // LoggedIn nor LoggedOut still fetches.
        val skipRemote = user != null && (user.syncSettings?.localOnly ?: true)
        if (!skipRemote) {
            // The same page is not fetched again until its cooldown has passed
            val coolingDown = synchronized(lock) {
                val last = cooldownTarget
                // The cooldown applies only when user, page and account all match the last fetched
                // target.
                last != null && last.key.userId == request.userId && last.key.pageId == request.pageId &&
                    last.account == request.account && clock() < cooldownUntil
            }
            if (coolingDown) {
                return null
            }
            try {
                RequestRunner.execute(
                    RequestHolder(PageFetchGuard(request, this)),
                    PageFetchTask(request, this, null, 17)
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any fetch failure other than cancellation yields null rather than an error.
                return null
            }
        }
        // Policy is checked again because account state may have changed while the fetch
        // suspended.
        if (SyncPolicy.permits(request, preferences, accessChecker)) {
            val target = findCurrentTarget()
            if (target != null) {
                if (!isEnabled()) {
                    runForAccount(target, WatchStart(this, 0))
                }
                return target
            }
        }
        return null
    }

    /**
     * Sync requests that arrive while a pass runs are queued and replayed after it;
     * CancellationException is rethrown so coroutine cancellation still propagates.
     */
    suspend fun sync(target: Cursor2, force: Boolean, repeat: Boolean): SyncOutcome {
        if (!isAllowed(target) || !canSync()) {
            return SyncSkipped
        }
        // Only one pass holds the mutex; a second caller returns SyncSkipped at once instead of
        // waiting.
        if (!syncMutex.tryLock()) {
            // A pass is already running: remember the request so it runs once that pass ends
            synchronized(lock) {
                if (isAllowed(target)) {
                    // The queue keeps only the latest target, and once any queued request asked to
                    // repeat, the flag stays true until the queue is drained.
                    var again = true
                    if (!repeat) {
                        val queued = pending
                        if (queued == null || !queued.second) {
                            again = false
                        }
                    }
                    pending = Pair(target, again)
                }
            }
            return SyncSkipped
        }
        var result: SyncOutcome = SyncSkipped
        try {
            val immediate = Ref.ObjectRef<SyncOutcome?>()
            synchronized(lock) {
                if (!runForAccount(target, SyncStart(this, target, immediate, force, repeat))) {
                    throw SessionExpiredException()
                }
            }
            val ready = immediate.element
            if (ready != null) {
                result = ready
                return result
            }
            result = syncPending(target)
        } catch (e: SessionExpiredException) {
            result = SyncSkipped
        } catch (e: SyncErrorException) {
            result = SyncFailed(e.error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unexpected failures become error code -2; a failure inside applyResult becomes -1
            // and replaces the outcome.
            result = SyncFailed(SyncError(-2, null))
        } finally {
            try {
                if (isAllowed(target)) {
                    applyResult(target, result)
                }
            } catch (e: Exception) {
                result = SyncFailed(SyncError(-1, null))
            } finally {
                // The mutex is released even when applyResult throws, so later passes are not
                // blocked.
                syncMutex.unlock()
            }
            // The queue is drained only after unlocking, so the relaunched pass can take the
            // mutex.
            val queued = synchronized(lock) {
                val next = pending
                pending = null
                next
            }
            if (queued != null && isAllowed(queued.first)) {
                scope.launch(block = QueuedSync(this, queued, null))
            }
        }
        return result
    }

    /**
     * The prefix matches in any case and the rest is uppercased, so "Stock:ab1" becomes
     * "stock:AB1"; other keys are lowercased.
     */
    fun normalizeKey(key: String): String =
        if (key.startsWith("stock:", ignoreCase = true)) {
            "stock:" + key.substringAfter(':', key).uppercase(Locale.ROOT)
        } else {
            key.lowercase(Locale.ROOT)
        }

    fun toUpload(entity: PatternEntity): PatternUploadDto {
        // itemsJson must decode to a map of string to int, otherwise decoding throws.
        val items = apiJson.decodeFromString(
            MapSerializer(String.serializer(), Int.serializer()),
            entity.itemsJson
        )
        // Locale.ROOT keeps case mapping independent of the device language.
        val id = entity.id.lowercase(Locale.ROOT)
        // Instant.toString gives ISO-8601 UTC, so 0 becomes "1970-01-01T00:00:00Z".
        val updatedAt = Instant.ofEpochMilli(entity.updatedAt).toString()
        val note = entity.note
        // The note is cut to at most 500 code points
        val shortNote = note.substring(0, note.offsetByCodePoints(0, minOf(500, note.codePointCount(0, note.length))))
        val brand = entity.brand?.lowercase(Locale.ROOT)
        val category = entity.category?.lowercase(Locale.ROOT)
        val createdAt = entity.createdAt?.let { Instant.ofEpochMilli(it.toLong()).toString() }
        val modifiedAt = entity.modifiedAt?.let { Instant.ofEpochMilli(it.toLong()).toString() }
        val deletedAt = entity.deletedAt?.let { Instant.ofEpochMilli(it.toLong()).toString() }
        // The image is left out when an image URL is set or it is larger than 65536 bytes
        val image = entity.image
            ?.takeIf { entity.imageUrl == null && it.size <= 65536 }
            ?.let { Base64.getEncoder().encodeToString(it) }
        return PatternUploadDto(
            id, updatedAt, entity.name, entity.kind, shortNote, items, brand, category,
            createdAt, modifiedAt, deletedAt, entity.version, entity.revision, image
        )
    }

    fun runForAccount(target: Cursor2, action: () -> Unit): Boolean {
        val ran = Ref.BooleanRef()
        // The flag starts false, so the result is false unless AccountGuard sets it.
        accessChecker.withAccount(target.account, AccountGuard(ran, this, target, action))
        return ran.element
    }

    fun startWatching() {
        val target = findCurrentTarget() ?: return
        if (!shouldWatch()) {
            return
        }
        synchronized(lock) {
            // Cancelling the old job first keeps at most one watch running.
            job?.cancel()
            job = scope.launch(block = TargetWatch(this, target, null))
        }
    }

    suspend fun handleLookup(target: Cursor2, id: String, pattern: LocalPattern, lookup: RemoteLookup) {
        if (lookup is LookupFound) {
            runRemote(target, RemoteApply(this, id, lookup, pattern, null, 10))
            return
        }
        if (lookup == LookupGone) {
            downloadPattern(target, id)
            return
        }
        markMissing(target, id, messageOf(lookup, "云端找不到这张图纸"))
    }
}
