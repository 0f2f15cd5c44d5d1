/*
 * Loads the store's cooldown window, then runs an AccountDeletionCoroutine transaction and then a
 * SuspendTask transaction for the guard's session. The guard check runs before, between and after
 * them, and is also passed into each transaction.
 */
package generation

import app.account.SuspendTask

class GrantCleanup(
    private val guard: SessionGuard,
    private val binding: StoreBinding,
) {
    suspend fun run() {
        val store = binding.store
        val producer = guard.settings
        guard.requireCurrent()
        store.loadCooldownWindow()
        val sessionId = SessionIdRegistry.sessionId(guard.sessionLock.session)
        store.executeTransaction(guard::requireCurrent, AccountDeletionCoroutine(store, producer, sessionId, null, 0))
        store.executeTransaction(guard::requireCurrent, SuspendTask(store, producer, null, 7))
        guard.requireCurrent()
    }
}
