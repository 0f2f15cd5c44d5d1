package app.sync2

import app.account.LoggedIn
import app.account.SessionExpiredException
import app.net.PatternDto
import app.sync3.ImportedPattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Excerpt of PageSyncer. Members used here and declared elsewhere in the class:
//   scope, accessChecker, preferences, dispatcher, patternRepository,
//   pendingLock, pendingRecheck, pendingConfirmation
//   suspend fun runWithBackoff(...)
//   fun tryUpdate(...): Boolean
//   suspend fun runGuarded(...)
//   suspend fun runForSession(...)
//   fun canSync(): Boolean
//   suspend fun syncDrawing(...)
//   suspend fun checkVersion(...)
//   fun submit(...)
//   suspend fun syncStockEntries(...)
//   fun isAllowed(...): Boolean
//   fun isCurrent(s: String): Boolean
//   fun isEligible(...): Boolean
class PageSyncer {
    private val clock = Mutex()

    // Waits until no other holder of the sync lock is running.
    suspend fun awaitIdle() {
        // Mutex is not reentrant, so calling this while already holding clock suspends forever.
        clock.lock()
        clock.unlock()
    }

    fun findCurrentTarget(): Cursor2? {
        val token = accessChecker.currentToken()
        val user = (accessChecker.cursor.value as? LoggedIn)?.user ?: return null
        val account = preferences.currentSession() ?: return null
        // User names are compared ignoring case.
        return if (account.userName.equals(user.userName, true) && accessChecker.isCurrentSession(token)) {
            Cursor2(account, token)
        } else {
            null
        }
    }

    fun ensureAuthorized(g: Cursor2) {
        if (!isAllowed(g)) throw SessionExpiredException()
    }

    // Failures of the dispatched work are swallowed.
    suspend fun notifyResult(request: SyncRequest, accountKey: String) {
        runCatching {
            dispatcher.dispatch { uploadChanges(request, accountKey) }
        }
    }

    suspend fun syncAccount(accountKey: String, mode: MergeMode): Result<Unit> {
        var locked = false
        var merged = false
        var target: Cursor2? = null
        return try {
            clock.withLock {
                // Set only once the lock is held, so the finally block drains pendingRecheck only
                // when this call owned the lock.
                locked = true
                val confirmation = pendingConfirmation.value?.takeIf { it.accountKey == accountKey }
                    ?: throw IllegalStateException("这份并入确认已失效")
                target = confirmation.target
                if (!isCurrent(accountKey)) throw IllegalStateException("账号或本机数据已变化，请重新同步")
                val imported = ArrayList<ImportedPattern>()
                for (item in confirmation.items) {
                    if (!isCurrent(accountKey)) throw IllegalStateException("这份并入确认已失效")
                    val result = runGuarded(
                        confirmation.target,
                        { isCurrent(accountKey) },
                        { client -> client.fetchPattern(item.id) },
                    )
                    // The fetch suspends, so the account is checked again before its result is
                    // used.
                    if (!isCurrent(accountKey)) throw IllegalStateException("这份并入确认已失效")
                    val pattern = (result as? RemoteSuccess<PatternDto>)?.value
                        ?: throw IllegalStateException("云端图纸已变化，请稍后重新确认")
                    val importedPattern = withContext(Dispatchers.Default) {
                        patternRepository.importPattern(item.id, pattern, mode)
                    } ?: throw IllegalStateException("本机图纸已变化，请稍后重新确认")
                    imported.add(importedPattern)
                }
                // Nothing is saved if any item fails, because the loop throws before this point.
                dispatcher.dispatchIf({ isCurrent(accountKey) }) { patternRepository.saveAll(imported) }
                // compareAndSet clears the confirmation only if it is still this same instance.
                if (!tryUpdate(confirmation.target) { pendingConfirmation.compareAndSet(confirmation, null) }) {
                    throw SessionExpiredException()
                }
                merged = true
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is SyncException2) {
                val failedTarget = target
                // target is null when no matching confirmation was found, so nothing is submitted
                // then.
                if (failedTarget != null && isAllowed(failedTarget)) {
                    submit(failedTarget, NetworkHttpFailure(e.failure))
                }
            }
            Result.failure(e)
        } finally {
            // A recheck queued while the lock was held wins; otherwise a completed merge is rechecked.
            val pending = if (locked) {
                // The queued recheck is read and cleared under pendingLock, so it is used only
                // once.
                synchronized(pendingLock) {
                    val current = pendingRecheck
                    pendingRecheck = null
                    current
                }
            } else {
                null
            }
            // A queued recheck takes priority; the merged target is rechecked only after a
            // successful merge.
            val recheckTarget = pending?.first ?: target?.takeIf { merged }
            if (recheckTarget != null && isAllowed(recheckTarget)) {
                // Launched in scope and not awaited, so the recheck does not delay the return of
                // this call.
                scope.launch { syncStockEntries(recheckTarget) }
            }
        }
    }

    @Throws(SessionExpiredException::class)
    suspend fun prepareSync(g: Cursor2, accountKey: String) {
        runForSession(g) { isCurrent(accountKey) }
        if (!tryUpdate(g) { isCurrent(accountKey) }) throw SessionExpiredException()
        val account = g.account
        notifyResult(SyncRequest(account.userName, account.userId, g.token), accountKey)
    }
}
