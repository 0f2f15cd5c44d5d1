/*
 * Checks that the stored login still matches the sync scope. It then runs an
 * AccountDeletionCoroutine transaction for the scope's account and session, with a WechatBindTask
 * numbered 0 as its first argument. When a receipt can be parsed from the request against the
 * store's expiry, it runs a second transaction, a SuspendTask, for that receipt. Authorization is
 * checked again at the end, and any failed check throws SessionExpiredException.
 */
package generation

import app.account.LoggedIn
import app.account.SessionExpiredException
import app.account.StoredTokens
import app.account.SuspendTask
import app.compose.helpers.ComposeSupport
import app.request.JsonElement
import app.store.TokenStore
import app.sync2.SyncLocalScope
import app.ui.scan.isPrefsMatchingScope

class TokenVerifier(
    private val binding: StoreBinding,
    private val scope: SyncLocalScope,
    private val request: JsonElement,
) {
    suspend fun run() {
        val store = binding.store
        // This runs first, so the owner!! below is reached only after the owner has been verified
        // as non-null.
        verifyAuthorization(binding, scope)
        val owner = scope.owner!!
        val generation = scope.cacheGeneration
        val producer = Account(owner, generation)
        val sessionId = SessionIdRegistry.sessionId(scope.session)
        store.executeTransaction(
            WechatBindTask(binding, scope, 0),
            AccountDeletionCoroutine(store, producer, sessionId, null, 1),
        )
        val receiptOwner = scope.owner!!
        val expiry = store.expiryProvider()
        val receipt = ComposeSupport.parseReceipt(request, receiptOwner, expiry)
        // A null receipt skips the second transaction, but the final check still runs.
        if (receipt != null) {
            val currentOwner = scope.owner!!
            val receiptAccount = Account(currentOwner, scope.cacheGeneration)
            store.executeTransaction(
                WechatBindTask(binding, scope, 1),
                SuspendTask(store, receiptAccount, receipt, null, 2),
            )
        }
        // This is checked again, so a login or scope change during the transactions surfaces as
        // SessionExpiredException.
        verifyAuthorization(binding, scope)
    }

    companion object {
        // Requires stored tokens, a matching scope and a logged-in user whose id equals the scope owner.
        @JvmStatic
        fun verifyAuthorization(binding: StoreBinding, scope: SyncLocalScope) {
            val userInfo = (binding.transport.cursor.value as? LoggedIn)?.user
            val transport = binding.transport
            val settings = transport.storeOrInnerOrRemembering as TokenStore
            val tokens: StoredTokens?
            synchronized(settings) {
                val prefs = settings.prefs
                val access = prefs.getString("access_token", null)
                tokens = access?.let { token -> prefs.getString("refresh_token", null)?.let { StoredTokens(token, it) } }
            }
            // A missing logged-in user makes the id comparison false. Ids that differ only in
            // letter case still count as matching.
            val verified = tokens != null &&
                scope.isPrefsMatchingScope(binding.settings, transport) &&
                scope.owner != null &&
                userInfo?.id?.equals(scope.owner, ignoreCase = true) == true

            if (!verified) throw SessionExpiredException()
        }
    }
}
