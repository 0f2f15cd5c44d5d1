package app.sync2

import V4.l0_2
import Y4.M_2
import app.account.AccountRepository
import app.auth.AuthViewModel
import app.keyset.DataHolder
import app.scopes.defaultLocalScope
import app.semaphore.Mutex
import app.storage.StockStorage
import app.sync3.LocalClearIntent
import app.sync3.PatternRepository
import app.sync3.StockRepository
import java.util.concurrent.ConcurrentHashMap
import v4.j_2

class PageSyncer(
    val scope2: AuthViewModel,
    val accessChecker: AccountRepository,
    val store: ApiClient,
    val repository: PatternRepository,
    val localStore: StockRepository,
    val preferences: SyncStateStore,
    val config: DataHolder,
    val dispatcher: StockStorage,
    val cacheStore: CacheGenerationTracker?,
    val blockedFlag: () -> Boolean,
    val timeoutMs: Long,
    val retryDelayMs: Long,
    val debounceMillis: Long,
    val clock: Mutex,
    val lock: Any,
    val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    val activeKeys2: ConcurrentHashMap.KeySetView<String, Boolean>,
    val errorsByKey: ConcurrentHashMap<String, String?>,
    val stateFlow: M_2
) {

    @Volatile
    var activeScope: SyncOperationScope? = null
    var scope: j_2? = null
    var lastSyncTime: Long = 0L
    var activeJob: l0_2? = null
    var cooldownMs: Long = 0L

    suspend fun syncEntry(localScope: SyncLocalScope?, entryId: String) {
        // The scope comes from the argument first, then the cache tracker, then the default.
        val currentScope: SyncLocalScope = localScope ?: cacheStore?.currentScope() ?: defaultLocalScope(preferences, accessChecker)
        // These are declared outside the try so the catch can hand over whatever was fetched
        // before the failure. Each stays null if the failure came earlier.
        var remotePayload: SyncPayload? = null
        var remoteTombstones: TombstoneBook? = null
        var evidence: SyncConflictEvidence? = null
        // This is null when the scope has no owner.
        val writeScope = currentScope.owner?.let { WriteScope(it, currentScope.cacheGeneration) }
        try {
            dispatcher.runWithSnapshot(
                { onIsSyncingChanged(currentScope) },
                {
                    remotePayload = store.fetchPayload(entryId, writeScope)
                    remoteTombstones = store.fetchTombstones(entryId, writeScope)
                    evidence = SyncConflictAnalyzer.analyze(entryId, remotePayload, remoteTombstones)
                    preferences.runIfOwnerMatches(currentScope.owner, currentScope.cacheGeneration) {
                        onIdChanged(entryId)
                    }
                }
            )
        } catch (e: Exception) {
            // The rollback runs only while the owner and cache generation captured at the start
            // still match, so a late failure cannot write into another owner's or a newer
            // generation's state.
            try {
                preferences.runIfOwnerMatches(currentScope.owner, currentScope.cacheGeneration) {
                    restorePending(entryId, writeScope, remotePayload, remoteTombstones, evidence)
                }
            } catch (cleanupError: Exception) {
                // addSuppressed throws IllegalArgumentException when given the exception itself,
                // so a cleanup that rethrows the original must not be attached to it. The original
                // failure is always rethrown.
                if (cleanupError !== e) e.addSuppressed(cleanupError)
            }
            throw e
        }
        // The session check and the update happen inside one lock on accessChecker.state.
        synchronized(accessChecker.state) {
            if (accessChecker.isCurrentSession(currentScope.session)) {
                preferences.runIfOwnerMatches(currentScope.owner, currentScope.cacheGeneration) {
                    onHasMoreChanged(entryId)
                }
            }
        }
        notifyResult(currentScope, entryId)
        scheduleRefresh()
    }

    suspend fun syncEntries(keys: List<String>, scope: SyncLocalScope?) {
        // An empty list returns before any fetch, notification or refresh.
        if (keys.isEmpty()) return
        val batchScope: SyncLocalScope = scope ?: cacheStore?.currentScope() ?: defaultLocalScope(preferences, accessChecker)
        val writeScope = batchScope.owner?.let { WriteScope(it, batchScope.cacheGeneration) }
        // After a failure this holds only the keys fetched so far, and only those are restored.
        val remoteItems = mutableListOf<Pair<String, SyncPayload?>>()
        try {
            dispatcher.runWithSnapshot({ onIsSyncingChanged(batchScope) }) {
                for (key in keys) {
                    val remotePayload = store.fetchPayload(key, writeScope)
                    onIdChanged(key)
                    remoteItems.add(Pair(key, remotePayload))
                }
            }
        } catch (e: Exception) {
            try {
                preferences.runIfOwnerMatches(batchScope.owner, batchScope.cacheGeneration) {
                    restorePending(remoteItems, writeScope)
                }
            } catch (cleanupError: Exception) {
                if (cleanupError !== e) e.addSuppressed(cleanupError)
            }
            throw e
        }
        synchronized(accessChecker.state) {
            if (accessChecker.isCurrentSession(batchScope.session)) {
                preferences.runIfOwnerMatches(batchScope.owner, batchScope.cacheGeneration) {
                    onHasMoreChanged(keys)
                }
            }
        }
        for (key in keys) {
            notifyResult(batchScope, key)
        }
        scheduleRefresh()
    }

    fun submit(scope: SyncOperationScope, plan: ChangeObserver) {
        synchronized(lock) {
            tryUpdate(scope) {
                applyPlan(scope, plan)
            }
        }
    }

    suspend fun clearPages(scope: SyncOperationScope) {
        // An existing "clear" entry skips the whole clear.
        if (errorsByKey.containsKey("clear")) return
        val tombstone: LocalClearIntent = localStore.resolvePending {
            pendingClearIntent(scope)
        } ?: return
        ensureAuthorized(scope)
        val liveActions = runGuarded(scope) { clearLocal(tombstone) }
        // If the local clear does not go through, no remote clear is sent.
        if (!liveActions) return
        when (val login = runWithBackoff(scope,
            { sendClear(scope, tombstone) },
            { pending(tombstone) }
        )) {
            is Accepted -> {
                // Only an accepted result applies the clear. Any other result records a status
                // under "clear".
                localStore.applyPayloadIfNewer(tombstone) {
                    onCleared(scope)
                }
            }
            else -> {
                setStatus(scope, "clear", pageNameOf(login, "清空豆仓尚未同步"))
                return
            }
        }
    }

    suspend fun deleteByPattern(scope: SyncOperationScope) {
        ensureAuthorized(scope)
        val operations = config.listPending().filter { it.kind == "pattern" }
        for (operation in operations) {
            // Each operation has its own key, so one recorded failure skips only that operation.
            val operationKey = "delete:${operation.id}"
            if (errorsByKey.containsKey(operationKey)) continue
            when (val remote = runWithBackoff(scope, null) {
                it.deletePattern(operation.id)
            }) {
                is Accepted -> {
                    runGuarded(scope) {
                        markDeleted(scope, operation)
                    }
                }
                Retryable, Shutdown -> {
                    // Handled the same way as an accepted deletion.
                    runGuarded(scope) {
                        markDeleted(scope, operation)
                    }
                }
                else -> {
                    setStatus(scope, operationKey, pageNameOf(remote, "删除尚未同步"))
                }
            }
        }
    }

}
